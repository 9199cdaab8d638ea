/*
 * Captures a card's data and its actions so the card can be drawn later by l, which supplies only
 * the composer. The constructor fixes which card is drawn: kind 0 a plan card, kind 1 a service
 * card, kind 2 a brand card. loading and isStale are passed through unchanged in every case.
 */
package app.subscription;

import kotlin.Unit;

public final class ScopedAction implements e4.e_2 {
    public final int kind;
    public final Object subject;
    public final e4.a_2 onSelect;
    public final e4.a_2 onClick;
    public final boolean loading;
    public final boolean isStale;
    /**
     * Holds a d0.p_2 for kind 0, a second String for kind 1 and a third e4.a_2 for kind 2, so its
     * cast in l only works when it matches the kind.
     */
    public final Object extra;

    public ScopedAction(String subject, e4.a_2 onSelect, e4.a_2 onClick, boolean loading, boolean isStale, e4.a_2 extra, int flags) {
        kind = 2;
        this.subject = subject;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.loading = loading;
        this.isStale = isStale;
        this.extra = extra;
    }

    public ScopedAction(String subject, String extra, boolean loading, boolean isStale, e4.a_2 onSelect, e4.a_2 onClick, int flags) {
        kind = 1;
        this.subject = subject;
        this.extra = extra;
        this.loading = loading;
        this.isStale = isStale;
        this.onSelect = onSelect;
        this.onClick = onClick;
    }

    public ScopedAction(app.subscription2.Plan subject, boolean loading, boolean isStale, d0.p_2 extra, e4.a_2 onSelect, e4.a_2 onClick, int flags) {
        kind = 0;
        this.subject = subject;
        this.loading = loading;
        this.isStale = isStale;
        this.extra = extra;
        this.onSelect = onSelect;
        this.onClick = onClick;
    }

    @Override
    public final Object l(Object first, Object second) {
        // Only first is used, cast to R.o_2 in each branch; second is ignored.
        switch (kind) {
            case 0:
                {
                    R.o_2 composer = (R.o_2) first;
                    int changed = R.b_2.A(1);
                    app.subscription2.Plan plan = (app.subscription2.Plan) this.subject;
                    e4.a_2 onSelect = this.onSelect;
                    e4.a_2 onClick = this.onClick;
                    a.ProfileHeader.showPlanCard(plan, loading, this.isStale, (d0.p_2) this.extra, onSelect, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    R.o_2 composer = (R.o_2) first;
                    // Unlike the other two branches, this one passes R.b_2.A(7) rather than
                    // R.b_2.A(1) as the final argument.
                    int changed = R.b_2.A(7);
                    String title = (String) this.subject;
                    e4.a_2 onSelect = this.onSelect;
                    e4.a_2 onClick = this.onClick;
                    u0.StyleHelpers.showServiceCard(title, (String) this.extra, loading, this.isStale, onSelect, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    R.o_2 composer = (R.o_2) first;
                    int changed = R.b_2.A(1);
                    boolean isStale = this.isStale;
                    e4.a_2 extra = (e4.a_2) this.extra;
                    app.screen.BrandCards.showBrandCard((String) this.subject, this.onSelect, this.onClick, loading, isStale, extra, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
