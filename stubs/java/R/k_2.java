/*
 * Stand-in for androidx.compose.runtime.Composer.Companion: a is Composer.Empty, the marker
 * rememberedValue returns for an empty slot. The R.o_2 wrapper hands the real marker back as
 * this object (and takes it back), so the files' identity tests against it hold.
 */
package R;

import androidx.compose.runtime.Composer;

public final class k_2 {
    private k_2() {}

    /** Composer.Companion.getEmpty(). */
    public static final S_2 a = new S_2(Composer.Companion.getEmpty());
}
