/*
 * LazyColumn item bodies over one state, merged into one class; mode selects the body (the
 * bodies are in ListItemBodies): 2 the ticket list's create button over replyState, 3 the invite
 * page's statistics and 4 its commission records, both over the page's InviteData state.
 */
package app.subscription;

import kotlin.Unit;

public final class ButtonContent implements e4.f_2 {
    public final R.X_2 state;
    public final int mode;

    public ButtonContent(R.X_2 state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object k(Object scope, Object composerObj, Object changedObj) {
        R.o_2 composer = (R.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        f4.l_2.e(scope, "$this$item");
        if ((changed & 17) == 16 && composer.y()) {
            composer.O();
            return Unit.INSTANCE;
        }
        switch (this.mode) {
            case 2:
                ListItemBodiesKt.TicketReplyButton(this.state, composer.real(), 0);
                break;
            case 3:
                ListItemBodiesKt.InviteStats(this.state, composer.real(), 0);
                break;
            case 4:
                ListItemBodiesKt.InviteRecords(this.state, composer.real(), 0);
                break;
            default:
                throw new IllegalStateException("ButtonContent mode " + this.mode + " is not written");
        }
        composer.sync();
        return Unit.INSTANCE;
    }
}
