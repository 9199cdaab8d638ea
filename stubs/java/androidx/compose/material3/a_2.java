/*
 * Stand-in for androidx.compose.material3.SwitchKt under R8's name: a is Switch(checked,
 * onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) in R8's argument
 * list, which drops thumbContent (always at its default) and keeps one of colors and
 * interactionSource (null at the call, both at their defaults, as defaults bits 5 and 6 say); it
 * goes on as colors. changed and defaults are the real masks. The composer is the wrapper R.o_2,
 * typed Object because this package's own class R hides the package R; material.MaterialSwitch
 * does the call.
 */
package androidx.compose.material3;

public final class a_2 {
    private a_2() {}

    /** Switch(checked, onCheckedChange, modifier, null, enabled, colors, null). */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        material.MaterialSwitch.Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
