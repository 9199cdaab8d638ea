/*
 * Stand-in for androidx.compose.foundation.lazy.LazyDslKt under R8's name: e is LazyColumn in
 * R8's argument order. The app was built against a foundation whose LazyColumn has one more
 * parameter before content (overscrollEffect, $default bit 8); the foundation here has none, so
 * that argument (always null, at its default) and its mask bit are dropped, and userScrollEnabled,
 * which R8 left out, keeps its default (the callers' masks set bit 7). Arguments may be stand-ins
 * or real values (d0.Bridge.real); content receives the real LazyListScope, which e4.c_2 hands to
 * the file's lambda as its w.g stand-in. b and f are app composables R8 merged here (see them).
 */
package s3;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {}

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content).
     */
    @SuppressWarnings("unchecked")
    public static void e(int changed, int defaults, R.o_2 composer, Object state, Object modifier, Object content,
            Object horizontalAlignment, Object flingBehavior, Object verticalArrangement, Object contentPadding,
            Object overscrollEffect, boolean reverseLayout) {
        LazyDslKt.LazyColumn(d0.p_2.unwrap(modifier), (LazyListState) d0.Bridge.real(state),
                (PaddingValues) d0.Bridge.real(contentPadding), reverseLayout,
                (Arrangement.Vertical) d0.Bridge.real(verticalArrangement),
                (Alignment.Horizontal) d0.Bridge.real(horizontalAlignment),
                (FlingBehavior) d0.Bridge.real(flingBehavior), true, (Function1) content, composer.real(), changed,
                defaults & 0xFF);
        composer.sync();
    }

    /**
     * An app composable R8 merged here (the plans list's row, ListItemContent): the plan as a
     * full-width card whose content is app.purchase.PlanCardContent, for the plan's first priced
     * period (the period a purchase starts on), with the haptic feedback that its button gives
     * before onClick, and the font scale that decides whether name and price share a row.
     */
    public static void f(app.model.PlanInfo plan, e4.a_2 onClick, R.o_2 composer, int changed) {
        app.model.PeriodPrice price = plan.periodPrices.isEmpty() ? null : (app.model.PeriodPrice) plan.periodPrices.get(0);
        float fontScale = ((Z0.c_2) composer.k(D0.x0_2.h)).m();
        android.content.Context context = (android.content.Context) composer.k(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        Q2.a_2.q(androidx.compose.foundation.layout.d_2.a, null, null, null, null, null, false,
                new app.purchase.PlanCardContent(plan, price, (s0.a_2) composer.k(D0.x0_2.l), onClick, fontScale, context),
                composer, 0, 126);
    }

    /**
     * An app composable R8 merged here (ActionButton's card, variant 6): an icon and a label that
     * run onClick. Its body is not in the callers, so it is the plainest form its parameters
     * imply: a text button with the icon and the label. extra is null at the one call and nothing
     * shows its use.
     */
    public static void b(q0.f_2 icon, String label, Object extra, e4.a_2 onClick, R.o_2 composer, int changed,
            int defaults) {
        N.D1_2.j(onClick, null, true, null, null, null, null, Z.j_2.d(-1046262883,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    N.o0_2.a(icon, null, null, 0L, (R.o_2) c, 48, 12);
                    material.TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            (R.o_2) c, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 0, 506);
    }
}
