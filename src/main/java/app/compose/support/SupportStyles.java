/*
 * The text style pieces of the app's buttons under the class name their callers read them from:
 * an outlined button's label weight. The build inlined it; Material 3's button label (labelLarge)
 * is set in medium weight.
 */
package app.compose.support;

public final class SupportStyles {
    private SupportStyles() {}

    public static final R0.l_2 outlinedStyle = R0.l_2.i;
}
