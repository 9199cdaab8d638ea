/*
 * A suspendable block that, once resumed, shows a resource string as a short toast and then
 * notifies the caller. l makes a fresh copy through n and runs that copy's body r with Unit, so
 * the captured message id, context and callback are carried into every copy unchanged.
 */
package app.privacy;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;

// Shows the given message as a short toast and then runs the callback.
public final class ShowToastLambda extends W3.i_2 implements e4.e_2 {
    public final Integer messageId;
    public final Context context;
    public final e4.a_2 onDone;

    public ShowToastLambda(Integer messageId, Context context, e4.a_2 onDone, U3.c_2 c) {
        super(2, c);
        this.messageId = messageId; this.context = context; this.onDone = onDone;
    }

    @Override public final Object l(Object scope, Object continuation) {
        ShowToastLambda cb = (ShowToastLambda) n((q4.y_2) scope, (U3.c_2) continuation);
        return cb.r(Unit.INSTANCE);
    }

    @Override public final U3.c_2 n(Object obj, U3.c_2 continuation) {
        return new ShowToastLambda(messageId, context, onDone, continuation);
    }

    /**
     * When messageId is null no toast appears and onDone is never called; otherwise onDone runs
     * right after show() returns.
     */
    @Override public final Object r(Object o) {
        Q3.a_2.e(o);
        Integer msgId = messageId;
        if (msgId != null) {
            Toast.makeText(context, context.getString(msgId), Toast.LENGTH_SHORT).show();
            onDone.a();
        }
        return Unit.INSTANCE;
    }
}
