/*
 * A web bridge command that runs one bound no-argument action of a view model (refresh or retry,
 * an InviteActionRef) and answers JsonNull: kinds 2 and 3 are the orders screen's orders_refresh
 * and orders_retry, kinds 4 and 5 the plans screen's plans_refresh and plans_retry. The action does
 * its work for its side effects (the screen's state flow carries the outcome).
 */
package app.subscription;

import app.invite.InviteActionRef;

import bundle.JsonProvider;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public final class ActionJsonHandler implements JsonProvider {
    public final int kind;
    public final InviteActionRef action;

    public ActionJsonHandler(int kind, InviteActionRef action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object provide(JsonObject args, U3.c_2 continuation) {
        switch (this.kind) {
            case 2:
            case 3:
            case 4:
            case 5:
                this.action.invoke();
                return JsonNull.INSTANCE;
            default:
                throw new IllegalStateException("ActionJsonHandler kind " + this.kind);
        }
    }
}
