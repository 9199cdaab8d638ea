/*
 * No-argument function that always returns Unit. Kind only picks a switch branch, and both
 * branches return the same value.
 */
package app.binder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitProvider extends Lambda implements Function0 {
    /**
     * The two shared instances differ only in kind, so calling either has the same effect.
     */
    public static final UnitProvider INSTANCE_ZERO = new UnitProvider(0, 0);
    public static final UnitProvider INSTANCE_ONE = new UnitProvider(0, 1);
    public final int kind;

    public UnitProvider(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
