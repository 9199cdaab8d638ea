/*
 * Stand-in for androidx.compose.ui.Modifier.Companion: a is the empty modifier (the wrapper of the
 * real Modifier.Companion).
 */
package d0;

import androidx.compose.ui.Modifier;

public final class m_2 extends p_2.Wrap {
    public static final m_2 a = new m_2();

    private m_2() {
        super(Modifier.Companion);
    }
}
