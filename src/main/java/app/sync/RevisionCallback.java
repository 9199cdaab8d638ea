/*
 * Forwards an integer revision to holder.inbound.h; all four variants do the same, so variant does
 * not change the behavior. The value is cast to Integer and unboxed, so null throws
 * NullPointerException and a non-Integer throws ClassCastException before anything is forwarded.
 */
package app.sync;

import bundle.BundleProgress;

import kotlin.Unit;

public final class RevisionCallback implements e4.c_2 {
    public final int variant;
    public final BundleProgress holder;

    public RevisionCallback(BundleProgress holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object m(Object value) {
        int revision = (Integer) value;
        switch (this.variant) {
            case 0:
                this.holder.inbound.h(revision);
                return Unit.INSTANCE;
            case 1:
                this.holder.inbound.h(revision);
                return Unit.INSTANCE;
            case 2:
                this.holder.inbound.h(revision);
                return Unit.INSTANCE;
            default:
                this.holder.inbound.h(revision);
                return Unit.INSTANCE;
        }
    }
}
