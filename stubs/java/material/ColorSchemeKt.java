/*
 * Stand-in for androidx.compose.material3.ColorSchemeKt under the files' invented name:
 * LocalColorScheme, consumed as a material.ColorScheme (the same local as
 * material.LocalColorScheme.key).
 */
package material;

public final class ColorSchemeKt {
    private ColorSchemeKt() {}

    public static final R.V0_2 LocalColorScheme = material.LocalColorScheme.key;
}
