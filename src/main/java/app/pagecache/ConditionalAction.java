/*
 * Zero-argument callback that runs a stored action depending on a boolean fixed at construction.
 * Variant 0 runs it only when the condition is false and accepts a null action. Any other variant
 * runs it only when the condition is true.
 */
package app.pagecache;

import kotlin.Unit;

public final class ConditionalAction implements e4.a_2 {
    public final int variant;
    public final e4.a_2 action;
    public final boolean condition;

    public ConditionalAction(boolean z, e4.a_2 actionCallback, int i) {
        this.variant = i;
        this.condition = z;
        this.action = actionCallback;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                if (!this.condition) {
                    e4.a_2 actionCallback = this.action;
                    if (actionCallback != null) {
                        actionCallback.a();
                    }
                }
                return Unit.INSTANCE;
            default:
                boolean z = this.condition;
                e4.a_2 actionCallback2 = this.action;
                // There is no null check on this path, so the action must be non-null whenever the
                // condition is true.
                if (z) {
                    actionCallback2.a();
                }
                return Unit.INSTANCE;
        }
    }
}
