/*
 * ActionIconButton's remembered click handler (kind 2): a long-press haptic through the haptics
 * local, then the button's onClick. The same chained action as app.subscription.ChainedActionLambda,
 * over the haptic feedback wrapper.
 */
package A3;

import kotlin.Unit;

public final class t0_2 implements e4.a_2 {
    public final s0.a_2 haptics;
    public final e4.a_2 onClick;
    public final int kind;

    public t0_2(s0.a_2 haptics, e4.a_2 onClick, int kind) {
        this.haptics = haptics;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.haptics.apply(0);
        this.onClick.a();
        return Unit.INSTANCE;
    }
}
