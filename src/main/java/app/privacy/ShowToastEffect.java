/*
 * Shows message as a short Toast in context, then calls onDone. l creates a fresh copy through n
 * with the given completion and runs that copy's r with Unit. n copies the three fields and
 * ignores its value argument.
 */
package app.privacy;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;

public final class ShowToastEffect extends W3.i_2
        implements e4.e_2 {
    public final String message;
    public final Context context;
    public final e4.a_2 onDone;

    public ShowToastEffect(String message, Context context, e4.a_2 onDone, U3.c_2 completion) {
        super(2, completion);
        this.message = message;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object l(Object arg0, Object arg1) {
        return ((ShowToastEffect) n((q4.y_2)
                arg0, (U3.c_2) arg1)).r(Unit.INSTANCE);
    }

    @Override
    public final U3.c_2 n(Object value, U3.c_2 completion) {
        return new ShowToastEffect(message, context,
                onDone, completion);
    }

    @Override
    public final Object r(Object value) {
        Q3.a_2.e(value);
        String message = this.message;
        // A null message does nothing, and onDone is not called. Duration 0 is Toast.LENGTH_SHORT.
        if (message != null) {
            Toast.makeText(context, message,
                    0).show();
            onDone.a();
        }
        return Unit.INSTANCE;
    }
}
