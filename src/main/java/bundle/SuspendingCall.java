/*
 * Resume hook for JsonCommand.execute: r stores the incoming result, ORs Integer.MIN_VALUE into
 * label, and calls execute again with null arguments and this object.
 */
package bundle;

import app.bridge.JsonCommand;

import kotlinx.serialization.json.JsonElement;

public final class SuspendingCall extends W3.c_2 {
    public JsonCommand L$0;
    public JsonElement L$1;
    public JsonCommand L$2;
    public JsonElement L$3;
    public int label;
    public final JsonCommand owner;
    public Object result;

    public SuspendingCall(JsonCommand owner, W3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
