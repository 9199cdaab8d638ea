/*
 * One of the invite page's web bridge commands over the page's action holder (the YamlProcessor
 * of kind 4 PageContent builds: data the invite state, resolver refresh, target generateCode,
 * helper showTransferSheet, dumperOptions showWithdrawSheet, state the context-bound
 * ActionHandler). index picks the command: 0 invite_refresh, 1 invite_generate, 2
 * invite_transfer_open, 3 invite_withdraw_open, each running its view model action, and 4
 * invite_copy, which copies the code given as "code" (one of the codes in the current state, or
 * BadArgsException) to the clipboard with the copied toast, as a tap on a code's copy button does
 * (ActionRunner 24). Every command answers JsonNull; the page follows the outcome through
 * invite_state.
 */
package app.invite;

import android.content.Context;

import app.common.ErrorResource;
import app.keys.YamlProcessor;
import app.model.InviteCodeInfo;
import app.subscription.ActionHandler;
import app.subscription.ActionRunner;

import bundle.BadArgsException;
import bundle.JsonProvider;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class InviteBridgeAction implements JsonProvider {
    public final YamlProcessor actions;
    public final int index;

    public InviteBridgeAction(YamlProcessor actions, int index) {
        this.actions = actions;
        this.index = index;
    }

    @Override
    public Object provide(JsonObject args, U3.c_2 continuation) throws BadArgsException {
        YamlProcessor actions = this.actions;
        switch (this.index) {
            case 0:
                ((InviteActionRef) actions.resolver).invoke();
                return JsonNull.INSTANCE;
            case 1:
                ((InviteActionRef) actions.target).invoke();
                return JsonNull.INSTANCE;
            case 2:
                ((InviteActionRef) actions.helper).invoke();
                return JsonNull.INSTANCE;
            case 3:
                ((InviteActionRef) actions.dumperOptions).invoke();
                return JsonNull.INSTANCE;
            case 4: {
                JsonElement element = args.get("code");
                if (!(element instanceof JsonPrimitive) || element instanceof JsonNull) {
                    throw new BadArgsException();
                }
                String code = ((JsonPrimitive) element).getContent();
                InviteData state = (InviteData) ((ErrorResource) actions.data).getValue();
                for (Object item : state.codes) {
                    InviteCodeInfo info = (InviteCodeInfo) item;
                    if (code.equals(info.code)) {
                        Context context = ((ActionHandler) actions.state).context;
                        new ActionRunner(24, context, info).invoke();
                        return JsonNull.INSTANCE;
                    }
                }
                throw new BadArgsException();
            }
            default:
                throw new IllegalStateException("InviteBridgeAction index " + this.index);
        }
    }
}
