/*
 * Stand-in for a grab-bag R8 merged into this class; the member the files call hands on to its
 * own home: i is androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode).
 */
package s4;

import androidx.compose.ui.input.key.Key_androidKt;

public final class o_2 {
    private o_2() {}

    /** Key(nativeKeyCode): the Compose key (a packed long) for an Android key code. */
    public static long i(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }
}
