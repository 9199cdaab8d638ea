/*
 * A composable content lambda with three variants sharing four untyped slots. Variant 0 draws
 * three clickable items for the node screen: display and sorting, an item with a network-check
 * icon, and a third action. Variant 1 shows an account screen with a support action. Any other
 * variant lays out an options panel whose item builder comes from a LazyListBuilder. Each branch
 * remembers the callback it builds and creates a new one only when an input it checks has changed
 * or nothing has been stored yet. When the low two bits of the int argument equal 2 and
 * composer.y() returns true, the branch calls composer.O() and draws nothing.
 */
package app.pagecache;

import android.content.Context;

import kotlin.Unit;

import app.dashboard.SupportViewModel;
import app.error.Spacing;
import app.brasatra.ComposeHelpers;
import app.model.LoadedAccount;
import app.subscription.LazyListBuilder;
import app.subscription.StateResetter;
import app.subscription.DeferredAction;
import app.ui.AppUiKt;
import app.ui.orders.DashboardRefresher;
import app.ui.util2.ComposeHelpersKt;
import app.update2.SubscriptionScreensKt;
import app.util.IndexFormatter;

public final class NodeScreenContent implements e4.e_2 {
    public final int variant;
    public final Object subject;
    public final Object owner;
    public final Object data;
    public final Object extra;

    /**
     * Variant 0 only. The slots hold the state to reset, the network-check callback, the
     * ServerData and the third item's callback.
     */
    public NodeScreenContent(R.X_2 mutableState, e4.a_2 actionCallback, ServerData serverData, e4.a_2 actionCallback2) {
        this.variant = 0;
        this.subject = mutableState;
        this.owner = actionCallback;
        this.data = serverData;
        this.extra = actionCallback2;
    }

    /**
     * obj2 goes to extra and obj3 to data, crossing the parameter order. Callers must supply them
     * in that crossed order to match the casts in l.
     */
    public NodeScreenContent(Object obj, androidx.lifecycle.V_2 viewModel, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.subject = obj;
        this.owner = viewModel;
        this.extra = obj2;
        this.data = obj3;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Only the default branch uses this, as the last argument to LazyListBuilder.
        int i = 3;
        R.S_2 emptyComposerKey = R.k_2.a;
        Object obj3 = this.extra;
        Object obj4 = this.data;
        Object obj5 = this.owner;
        Object obj6 = this.subject;
        switch (this.variant) {
            case 0:
                R.o_2 composer = (R.o_2) obj;
                // Any value other than 2 in the low two bits always draws, whatever composer.y()
                // returns.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                    break;
                } else {
                    q0.f_2 nodeIcon = X4.b_2.s();
                    composer.T(-2003040967);
                    // The StateResetter depends only on the state object. It is rebuilt when that
                    // object changes or the remembered value is still the empty marker.
                    boolean changed = composer.g((R.X_2) obj6);
                    Object rememberedValue = composer.I();
                    if (changed || rememberedValue == emptyComposerKey) {
                        rememberedValue = new StateResetter((R.X_2) obj6, 22);
                        composer.e0(rememberedValue);
                    }
                    composer.p(false);
                    // The title is a literal string rather than a resource, unlike the other two
                    // items.
                    ComposeHelpers.ActionIconButton(nodeIcon, "节点显示与排序", (e4.a_2) rememberedValue, d0.m_2.a, false, false, false, composer, 48, 120);
                    // Cached vector for the "Rounded.NetworkCheck" icon, built on first use
                    q0.f_2 imageVector = a.a_2.l;
                    // When the static field is already set, the path below is skipped and every
                    // later call reuses that vector.
                    if (imageVector == null) {
                        q0.e_2 imageVectorBuilder = new q0.e_2("Rounded.NetworkCheck", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = q0.G_2.a;
                        graphics.L solidColor = new graphics.L(k0.q_2.b);
                        // Path coordinates are in the 24 by 24 viewport given to the builder, and
                        // the path is filled with one solid colour.
                        F4.d_2 path = IndexFormatter.startPath(15.9f, 5.0f);
                        path.g(-0.17f, 0.0f, -0.32f, 0.09f, -0.41f, 0.23f);
                        path.k(-0.07f, 0.15f);
                        path.k(-5.18f, 11.65f);
                        path.g(-0.16f, 0.29f, -0.26f, 0.61f, -0.26f, 0.96f);
                        path.g(0.0f, 1.11f, 0.9f, 2.01f, 2.01f, 2.01f);
                        path.g(0.96f, 0.0f, 1.77f, -0.68f, 1.96f, -1.59f);
                        path.k(0.01f, -0.03f);
                        path.j(16.4f, 5.5f);
                        path.g(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                        path.e();
                        path.l(2.06f, 10.06f);
                        path.g(0.51f, 0.51f, 1.33f, 0.55f, 1.89f, 0.09f);
                        path.g(2.76f, -2.26f, 6.24f, -3.18f, 9.58f, -2.76f);
                        path.k(1.19f, -2.68f);
                        path.g(-4.35f, -0.78f, -8.96f, 0.3f, -12.57f, 3.25f);
                        path.g(-0.64f, 0.53f, -0.68f, 1.51f, -0.09f, 2.1f);
                        path.e();
                        path.l(21.94f, 10.06f);
                        path.g(0.59f, -0.59f, 0.55f, -1.57f, -0.1f, -2.1f);
                        path.g(-1.36f, -1.11f, -2.86f, -1.95f, -4.44f, -2.53f);
                        path.k(-0.53f, 2.82f);
                        path.g(1.13f, 0.47f, 2.19f, 1.09f, 3.17f, 1.89f);
                        path.g(0.58f, 0.46f, 1.39f, 0.43f, 1.9f, -0.08f);
                        path.e();
                        path.l(17.91f, 14.09f);
                        path.g(0.6f, -0.6f, 0.56f, -1.63f, -0.14f, -2.12f);
                        path.g(-0.46f, -0.33f, -0.94f, -0.61f, -1.44f, -0.86f);
                        path.k(-0.55f, 2.92f);
                        path.g(0.11f, 0.07f, 0.22f, 0.14f, 0.32f, 0.22f);
                        path.g(0.57f, 0.4f, 1.33f, 0.32f, 1.81f, -0.16f);
                        path.e();
                        path.l(6.08f, 14.08f);
                        path.g(0.5f, 0.5f, 1.27f, 0.54f, 1.85f, 0.13f);
                        path.g(0.94f, -0.66f, 2.01f, -1.06f, 3.1f, -1.22f);
                        path.k(1.28f, -2.88f);
                        path.g(-2.13f, -0.06f, -4.28f, 0.54f, -6.09f, 1.84f);
                        path.g(-0.69f, 0.51f, -0.74f, 1.53f, -0.14f, 2.13f);
                        path.e();
                        q0.e_2.a(imageVectorBuilder, path.a, solidColor);
                        imageVector = imageVectorBuilder.b();
                        a.a_2.l = imageVector;
                    }
                    String stringRes = AppUiKt.getStringRes(2131493183, composer);
                    ServerData serverData = (ServerData) obj4;
                    // z is true only when no test is running and no node names are pending. For
                    // example, testing false with one pending name gives false. Both z and the
                    // testing flag go to this item.
                    boolean z = !serverData.isTesting && serverData.testingNodeNames.isEmpty();
                    ComposeHelpers.ActionIconButton(imageVector, stringRes, (e4.a_2) obj5, d0.m_2.a, false, z, serverData.isTesting, composer, 0, 24);
                    // Uses the callback from extra. It receives no state from ServerData, so only
                    // composition affects it.
                    ComposeHelpers.ActionIconButton(Q4.d_2.E(), AppUiKt.getStringRes(2131492917, composer), (e4.a_2) obj3, d0.m_2.a, false, false, false, composer, 0, 120);
                    break;
                }
            case 1:
                R.o_2 composer2 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.O();
                    break;
                } else {
                    composer2.T(-1994291086);
                    // The view model and context are compared by instance and the account through
                    // g. A change in any of them rebuilds the action.
                    boolean changedInstance = composer2.i((SupportViewModel) obj5);
                    SupportViewModel supportViewModel = (SupportViewModel) obj5;
                    boolean changedInstance2 = changedInstance | composer2.i((Context) obj3);
                    Context context = (Context) obj3;
                    boolean changed2 = composer2.g((LoadedAccount) obj4);
                    Object rememberedValue2 = composer2.I();
                    if (changedInstance2 || changed2 || rememberedValue2 == emptyComposerKey) {
                        rememberedValue2 = new DeferredAction(supportViewModel, context, (LoadedAccount) obj4, 11);
                        composer2.e0(rememberedValue2);
                    }
                    composer2.p(false);
                    // subject holds the String passed first to the account screen.
                    ComposeHelpersKt.showAccountScreen((String) obj6, (kotlin.jvm.functions.Function0) rememberedValue2, composer2, 0);
                    break;
                }
            default:
                R.o_2 composer3 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.y()) {
                    composer3.O();
                    break;
                } else {
                    // Horizontal padding uses Spacing.Medium, items are spaced with Spacing.Large,
                    // and Spacing.Small is passed in the second spacing.
                    d0.p_2 padding = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.c, Spacing.Medium, 0.0f, 2);
                    u.K arrangementVertical = u.k_2.a;
                    u.h_2 spacedBy = u.k_2.g(Spacing.Large);
                    u.d0_2 spacedBy2 = androidx.compose.foundation.layout.c_2.a(0.0f, Spacing.Small, 1);
                    composer3.T(-289366808);
                    boolean changed3 = composer3.g((R.X_2) obj6);
                    // The builder depends on four inputs, the state, the refresher and both
                    // functions, and a change in any one of them rebuilds it.
                    boolean changedInstance3 = composer3.i((DashboardRefresher) obj5) | changed3;
                    e4.c_2 function1 = (e4.c_2) obj3;
                    boolean changed4 = composer3.g(function1) | changedInstance3;
                    e4.c_2 function12 = (e4.c_2) obj4;
                    boolean changed5 = composer3.g(function12) | changed4;
                    Object rememberedValue3 = composer3.I();
                    if (changed5 || rememberedValue3 == emptyComposerKey) {
                        rememberedValue3 = new LazyListBuilder((R.X_2) obj6, (DashboardRefresher) obj5, function1, function12, i);
                        composer3.e0(rememberedValue3);
                    }
                    composer3.p(false);
                    s3.c_2.e(24966, 490, composer3, null, padding, (e4.c_2) rememberedValue3, null, null, spacedBy, spacedBy2, null, false);
                    break;
                }
        }
        // Every branch, including a skipped one, ends here, so l always returns Unit.
        return Unit.INSTANCE;
    }
}
