/*
 * Zero-argument callback that passes its stored string to its stored one-argument function. Both
 * variants do the same, so the variant value has no effect.
 */
package app.pagecache;

import kotlin.Unit;

public final class ValueDispatchAction implements e4.a_2 {
    public final int variant;
    public final e4.c_2 callback;
    public final String value;

    public ValueDispatchAction(e4.c_2 function1, String str, int i) {
        this.variant = i;
        this.callback = function1;
        this.value = str;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // A null callback would throw here, because it is not checked.
                this.callback.m(this.value);
                return Unit.INSTANCE;
            default:
                this.callback.m(this.value);
                return Unit.INSTANCE;
        }
    }
}
