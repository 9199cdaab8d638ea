/*
 * The click actions of the settings lists' rows (ListItemContent), one merged lambda class whose
 * kind picks the body: 0 opens a ticket (the tickets view model's selectTicket), 3 hands a notice
 * to the list's select callback, 6 picks a plan (the order view model's selectPlan). owner is the
 * view model or callback, entry the row's item.
 */
package E3;

import kotlin.Unit;

import app.model.ItemDetail;
import app.model.PlanInfo;
import app.purchase.OrderViewModel;
import app.sync.ItemViewModel;

public final class s_2 implements e4.a_2 {
    public final int kind;
    public final Object owner;
    public final Object entry;

    public s_2(int kind, Object owner, Object entry) {
        this.kind = kind;
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                ((ItemViewModel) owner).selectTicket((ItemDetail) entry);
                break;
            case 3:
                ((e4.c_2) owner).m(entry);
                break;
            default:
                ((OrderViewModel) owner).selectPlan((PlanInfo) entry);
                break;
        }
        return Unit.INSTANCE;
    }
}
