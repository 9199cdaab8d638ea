/*
 * The suspend block MultiActionLambda's amount step launches in the invite view model's scope:
 * it runs SettingsStore.transfer with the amount in cents (the commission moved to the balance),
 * suspending while the panel call is in flight. l builds a fresh instance for the given
 * continuation through n and runs its body.
 */
package app.invite;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class TransferCoroutine extends W3.i_2 implements e4.e_2 {
    public final SettingsStore store;
    public final int amount;
    private int label;

    public TransferCoroutine(SettingsStore store, int amount, U3.c_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.amount = amount;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((TransferCoroutine) n(scope, (U3.c_2) continuation)).r(Unit.INSTANCE);
    }

    @Override
    public final U3.c_2 n(Object value, U3.c_2 continuation) {
        return new TransferCoroutine(this.store, this.amount, continuation);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                Q3.a_2.e(result);
                this.label = 1;
                if (this.store.transfer(this.amount, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                Q3.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
