/*
 * Callback that, when run, passes the id of the captured ExternalSource to target.m and returns
 * Unit; kind does not change the outcome, since both branches make the same call.
 */
package app.subscription;

import app.subscription2.ExternalSource;
import kotlin.Unit;

public final class TextSetAction implements e4.a_2 {
    public final int kind;
    public final e4.c_2 target;
    public final ExternalSource source;

    public TextSetAction(e4.c_2 t, ExternalSource s, int v) {
        this.kind = v;
        this.target = t;
        this.source = s;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                final e4.c_2 setter = this.target;
                // A null source fails only here, when the callback runs, not when it is built.
                setter.m(this.source.id);
                return Unit.INSTANCE;
            }
            default: {
                final e4.c_2 setter = this.target;
                final ExternalSource src = this.source;
                setter.m(src.id);
                return Unit.INSTANCE;
            }
        }
    }
}
