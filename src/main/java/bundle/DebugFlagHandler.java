/*
 * Applies a debug setting from a JSON object to a MutableState, with the behaviour chosen by mode.
 * Mode 1 reads a strict boolean "enabled" and sets the state directly. Mode 0 derives a level from
 * 0 to 3 and posts it to the main thread through DebugFlagRunnable. Any other mode returns the
 * state's value unchanged. Both update modes answer with JsonNull.
 */
package bundle;

import android.os.Handler;
import android.os.Looper;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import compose.MutableState;
import continuations.Continuation;
import app.json.JsonElements;
import app.collections.Intrinsics;
import app.ui.util.StyleUtilsKt;
import support.DebugFlagRunnable;

public final class DebugFlagHandler implements JsonProvider {
    public final int mode;
    public final R.X_2 state;

    public DebugFlagHandler(R.X_2 state, int mode) {
        this.mode = mode;
        this.state=state;
    }

    @Override
    public Object provide(JsonObject jsonObject, U3.c_2 continuation) {

    // Stays 0 when the relevant keys are missing, so absent input turns the flag off or sets the
    // level to 0.
    int result=0;
        R.X_2 state = this.state;
        switch (this.mode) {
            case 1: {
                JsonElement jsonelement = (JsonElement)jsonObject.get("enabled");
                if (jsonelement != null) {
                    JsonPrimitive jsonprimitive = JsonElements.asPrimitive(jsonelement);
                    String content = jsonprimitive.getContent();
                    Intrinsics.checkNotNullParameter(content, "<this>");
                    Boolean parsed;
                    // Only "true" or "false" in any letter case are accepted; "1", "yes" or an
                    // empty string throw below.
                    if (content.equalsIgnoreCase("true")) {
                        parsed = true;
                    } else if (content.equalsIgnoreCase("false")) {
                        parsed = false;
                    } else {parsed=null;}

                    if (parsed ==null) {
                        throw new IllegalStateException(jsonprimitive + " does not represent a Boolean");
                    }

                    result= parsed?1:0;
                }


                
                // Set on the calling thread, unlike mode 0, which posts its update.
                state.setValue(result != 0);
                return JsonNull.INSTANCE;

            }
            case 0: {
                JsonElement levelElement = (JsonElement)jsonObject.get("level");
                Integer int1;
                // "level" wins when it is a number; otherwise "enabled" maps to level 1
                if (levelElement != null && (int1 = JsonElements.intOrNull(JsonElements.asPrimitive(levelElement))) != null) {
                    // Clamped into 0..3, so a level of 7 becomes 3 and -2 becomes 0.
                    result = kotlin.ranges.RangesKt.coerceIn(int1.intValue(),  0,  3);
                } else {
                    JsonElement enabledElement = (JsonElement)jsonObject.get("enabled");
                    if (enabledElement != null) {
                        JsonPrimitive enabledPrim = JsonElements.asPrimitive(enabledElement);

                        // Here a non-boolean "enabled" does not throw; it counts as false and
                        // leaves the level at 0.
                        Boolean enabled  = JsonElements.booleanOrNull(enabledPrim);
                        boolean bl = Intrinsics.areEqual(enabled, Boolean.TRUE);
                        if (bl) {
                            result = 1;
                        }
                    }
                }


                Handler handler = new Handler(Looper.getMainLooper());
                // The update is posted to the main looper, so it runs later and on the UI thread,
                // even if provide runs elsewhere.
                handler.post((Runnable)new DebugFlagRunnable(result, state));

                return JsonNull.INSTANCE;

            }
            default: {
                // Returns the state's current value cast to JsonObject, so the cast throws unless
                // the state holds a JsonObject when used this way.
                return (JsonObject)state.getValue();
            }
        }
    }
}
