/*
 * Stand-in for androidx.compose.material3.ButtonDefaults (R8 name); each member hands on to it:
 *  - a(containerColor, contentColor, disabledContainerColor, composer, $default):
 *    buttonColors, R8 having dropped disabledContentColor (back in its slot, default by the
 *    caller's mask) and $changed (0: the colours are read values, not static).
 *  - c(scheme): the scheme's default ButtonColors (ButtonDefaults.defaultButtonColors, internal
 *    to material3, reached by its JVM name).
 *  - g(...): textButtonColors, shrunk like a.
 * Results are N.r wrappers of the real ButtonColors.
 * Not served here: the field a, ButtonDefaults.ContentPadding, whose type u.d0_2 (PaddingValues
 * stand-in of package u) does not exist yet.
 */
package N;

import androidx.compose.material3.ButtonDefaults;

public final class s_2 {
    private s_2() {}

    /** ButtonDefaults.ContentPadding. */
    public static final u.d0_2 a = new u.d0_2(ButtonDefaults.INSTANCE.getContentPadding());

    /** buttonColors(containerColor, contentColor, disabledContainerColor, [disabledContentColor]). */
    public static r a(long containerColor, long contentColor, long disabledContainerColor, R.o_2 composer, int defaults) {
        r colors = r.of(MaterialBridge.buttonColors(containerColor, contentColor, disabledContainerColor, 0L,
                composer.real(), 0, defaults));
        composer.sync();
        return colors;
    }

    /** ButtonDefaults.defaultButtonColors of the scheme. */
    public static r c(V_2 scheme) {
        return r.of(ButtonDefaults.INSTANCE.getDefaultButtonColors$material3_release(scheme.real()));
    }

    /** textButtonColors(containerColor, contentColor, disabledContainerColor, [disabledContentColor]). */
    public static r g(long containerColor, long contentColor, long disabledContainerColor, R.o_2 composer,
            int defaults) {
        r colors = r.of(MaterialBridge.textButtonColors(containerColor, contentColor, disabledContainerColor, 0L,
                composer.real(), 0, defaults));
        composer.sync();
        return colors;
    }
}
