/*
 * Stand-in for androidx.compose.material3.RadioButtonKt (R8 name). a is RadioButton(selected,
 * onClick, modifier, enabled) as R8 left it, colors and interactionSource dropped (always their
 * defaults); it calls the real RadioButton with the real composer and the caller's masks.
 */
package N;

public final class B1_2 {
    private B1_2() {}

    @SuppressWarnings("unchecked")
    public static void a(boolean selected, Object onClick, boolean enabled, Object modifier, R.o_2 composer,
            int changed, int defaults) {
        androidx.compose.material3.RadioButtonKt.RadioButton(selected,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) onClick, Real.modifier(modifier), enabled, null, null,
                composer.real(), changed, defaults | 0b110000);
        composer.sync();
    }
}
