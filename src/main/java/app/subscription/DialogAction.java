/*
 * Binds a header or a title row to fixed arguments so it can be drawn later through l, which
 * supplies only the composer. Kind 0 holds a d0.p_2 and calls showHeader, while kind 1 holds a
 * String and calls showTitleRow. Both pass isExpanded, isStale and onToggle through unchanged.
 */
package app.subscription;

import kotlin.Unit;

public final class DialogAction implements e4.e_2 {
    public final int kind;
    public final Object value;
    public final boolean isExpanded;
    public final boolean isStale;
    public final e4.a_2 onToggle;

    public DialogAction(String value, boolean isExpanded, boolean isStale, e4.a_2 onToggle, int flags) {
        kind = 1;
        this.value = value;
        this.isExpanded = isExpanded;
        this.isStale = isStale;
        this.onToggle = onToggle;
    }

    public DialogAction(boolean isExpanded, boolean isStale, d0.p_2 value, e4.a_2 onToggle, int flags) {
        kind = 0;
        this.isExpanded = isExpanded;
        this.isStale = isStale;
        this.value = value;
        this.onToggle = onToggle;
    }

    @Override
    public final Object l(Object first, Object second) {
        // first is cast to R.o_2 and second is never read; R.b_2.A(1) supplies the last argument
        // in both branches.
        switch (kind) {
            case 0:
                {
                    R.o_2 composer = (R.o_2) first;
                    int changed = R.b_2.A(1);
                    d0.p_2 modifier = (d0.p_2) this.value;
                    e4.a_2 onToggle = this.onToggle;
                    a.ProfileHeader.showHeader(isExpanded, this.isStale, modifier, onToggle, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    R.o_2 composer = (R.o_2) first;
                    int changed = R.b_2.A(1);
                    String title = (String) this.value;
                    boolean isStale = this.isStale;
                    e4.a_2 onToggle = this.onToggle;
                    a.ProfileHeader.showTitleRow(title, isExpanded, isStale, onToggle, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
