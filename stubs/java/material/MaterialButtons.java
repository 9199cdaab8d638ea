/*
 * Stand-in for material3 statics (DividerKt, ButtonKt) under the files' invented name
 * material.MaterialButtons; each member hands on to the same real function in N.D1_2, in R8's
 * parameter order: Divider is HorizontalDivider, Button, OutlinedButton, textButton and iconButton the real buttons;
 * checkboxColors is CheckboxDefaults.colors(checkedColor).
 */
package material;

public final class MaterialButtons {
    private MaterialButtons() {}

    /** HorizontalDivider(modifier, thickness, color), as N.D1_2.f. */
    public static void Divider(float thickness, int changed, int defaults, long color, R.o_2 composer, Object modifier) {
        N.D1_2.f(thickness, changed, defaults, color, composer, modifier);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content), as N.D1_2.b. */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, R.o_2 composer, int changed, int defaults) {
        N.D1_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
                defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content), as N.D1_2.i. */
    public static void OutlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, R.o_2 composer, int changed, int defaults) {
        N.D1_2.i(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, content), as N.D1_2.g. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            R.o_2 composer, int changed, int defaults) {
        N.D1_2.g(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content), as N.D1_2.j. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, R.o_2 composer, int changed, int defaults) {
        N.D1_2.j(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /** Button(...) under the name primaryButton (the sheets' filled submit button), as Button. */
    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, R.o_2 composer, int changed,
            int defaults) {
        Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
                defaults);
    }

    /** OutlinedButton(...) under the name secondaryButton (the load-error retry), as OutlinedButton. */
    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, R.o_2 composer, int changed, int defaults) {
        OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed,
                defaults);
    }

    /** CardDefaults.cardColors(containerColor), the other colors at their defaults (as N.D1_2.k). */
    public static ButtonColorStyle containerColors(long containerColor, R.o_2 composer) {
        return new ButtonColorStyle(N.D1_2.k(containerColor, composer));
    }

    /** CheckboxDefaults.colors(checkedColor), the other colors at their defaults (through material.ChipBridge). */
    public static androidx.compose.material3.CheckboxColors checkboxColors(long checkedColor, R.o_2 composer) {
        androidx.compose.material3.CheckboxColors colors = ChipBridge.checkboxColors(checkedColor, composer.real(), 0);
        composer.sync();
        return colors;
    }
}
