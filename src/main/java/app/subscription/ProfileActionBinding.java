/*
 * The profile page's profile_action web bridge command (ScreenLambda kind 2): the page names one
 * of its menu actions as "action" (renew, sources, update, orders, traffic, nodes, invite,
 * tickets, notice, contact, password, settings, about, logout) and the command runs the matching
 * callback of the map; a missing or unknown name is BadArgsException. It answers JsonNull. kind 0
 * is the only form its caller builds.
 */
package app.subscription;

import bundle.BadArgsException;
import bundle.JsonProvider;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ProfileActionBinding implements JsonProvider {
    public final int kind;
    public final Map actions;

    public ProfileActionBinding(int kind, Map actions) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public Object provide(JsonObject args, U3.c_2 continuation) throws BadArgsException {
        JsonElement element = args.get("action");
        if (!(element instanceof JsonPrimitive) || element instanceof JsonNull) {
            throw new BadArgsException();
        }
        Object action = this.actions.get(((JsonPrimitive) element).getContent());
        if (action == null) {
            throw new BadArgsException();
        }
        ((e4.a_2) action).a();
        return JsonNull.INSTANCE;
    }
}
