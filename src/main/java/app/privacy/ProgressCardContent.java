/*
 * Captures every argument of one ComposeHelpersKt.TextInputField call (the text field's restart
 * block) so that the call can run again later. l reads and discards its int, rebuilds the change
 * bits from the stored ones, and repeats the call with the composer it is given. All fields are
 * final and set once, so each repeat passes the same values.
 */
package app.privacy;

import kotlin.Unit;

public final class ProgressCardContent implements e4.e_2 {
    public final String title;
    public final e4.c_2 onSelect;
    public final String subtitle;
    public final d0.p_2 modifier;
    public final boolean enabled;
    public final q0.f_2 icon;
    public final Z.d_2 content;
    public final S0.F_2 textStyle;
    public final int widthDp;
    public final int heightDp;
    public final C.p0_2 colors;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ProgressCardContent(String title, e4.c_2 onSelect, String subtitle, d0.p_2 modifier, boolean enabled, q0.f_2 icon, Z.d_2 content, S0.F_2 textStyle, int widthDp, int heightDp, C.p0_2 colors, int changed, int changed1, int defaults) {
        this.title = title;
        this.onSelect = onSelect;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.content = content;
        this.textStyle = textStyle;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object arg0, Object arg1) {
        R.o_2 composer = (R.o_2) arg0;
        ((Integer) arg1).intValue();
        // The low bit of changed is forced on before R.b_2.A; for example, 6 becomes 7. Despite
        // the local name defaultBits, changed1 goes through R.b_2.A without that bit, and defaults
        // is passed as is.
        int changeBits = R.b_2.A(changed | 1);
        int defaultBits = R.b_2.A(changed1);
        C.p0_2 colors = this.colors;
        int defaultsParam = defaults;
        app.ui2.ComposeHelpersKt.TextInputField(
                title,
                onSelect,
                subtitle,
                modifier,
                enabled,
                icon,
                content,
                textStyle,
                widthDp,
                heightDp,
                colors,
                composer, changeBits,
                defaultBits,
                defaultsParam);
        return Unit.INSTANCE;
    }
}
