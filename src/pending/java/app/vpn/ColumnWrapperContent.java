/*
 * Replays one SubscriptionToggleRow call with the stored modifier and onClick whenever l runs.
 * Both switch branches are identical, so kind has no effect on the output, and l's second argument
 * is ignored.
 */
package app.vpn;

import kotlin.Unit;

import app.update2.SubscriptionScreensKt;

public final class ColumnWrapperContent implements e4.e_2 {

    public final int kind;

    public final e4.a_2 onClick;

    public final d0.p_2 modifier;
    public final int changedFlags;

    public ColumnWrapperContent(int changes, int type, d0.p_2 mod, e4.a_2 callback) {
        kind = type;
        onClick = callback;
        modifier = mod;
        changedFlags = changes;
    }

    @Override
    public final Object l(Object composer, Object flagWord) {
        R.o_2 composer2 = (R.o_2) composer;
        switch (kind) {
            case 0: {
                // Bit 0 of changedFlags is forced on before R.b_2.A, so 4 becomes 5.
                // SubscriptionToggleRow takes this value first and the callback last.
                int changedVal = R.b_2.A(changedFlags | 1);
                e4.a_2 callback = onClick;
                SubscriptionScreensKt.SubscriptionToggleRow(changedVal, composer2, modifier, callback);
                return Unit.INSTANCE;
            }
            default: {
                int changedVal = R.b_2.A(changedFlags | 1);
                e4.a_2 callback = onClick;
                SubscriptionScreensKt.SubscriptionToggleRow(changedVal, composer2, modifier, callback);
                return Unit.INSTANCE;
            }
        }
    }
}
