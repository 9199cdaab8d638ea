/*
 * The restart block of MarkdownText (kind 0) and MarkdownBasicText (kind 1): re-runs the function
 * with the arguments it was called with and its changed bits (bit 0 set).
 */
package Y2;

import app.brasatra.ComposeHelpers;

import kotlin.Unit;

public final class o_2 implements e4.e_2 {
    public final N0.g text;
    public final d0.p_2 modifier;
    public final N0.M_2 style;
    public final int changed;
    public final int kind;

    public o_2(N0.g text, d0.p_2 modifier, N0.M_2 style, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        if (kind == 0) {
            ComposeHelpers.MarkdownText(text, modifier, style, (R.o_2) composer, R.b_2.A(changed | 1));
        } else {
            ComposeHelpers.MarkdownBasicText(text, modifier, style, (R.o_2) composer, R.b_2.A(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
