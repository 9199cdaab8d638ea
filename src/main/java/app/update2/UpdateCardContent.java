/*
 * Renders parts of the update card as composable content, picked by variant. Variant 0 lays out a
 * column of two status rows split by inset dividers, then a clickable row whose contents depend on
 * the current UpdateState. Any other variant wraps a fresh variant-0 instance inside
 * AppUtils.ActionButton and passes on the same owner and state. Both variants follow the same node
 * protocol: open a node, set its measure policy, local map and modifier, emit children, then close
 * it.
 */
package app.update2;

import app.ui.AppUiKt;

import app.factory.DispatchingCallable;

import app.theme.AppDimens;

import app.error.Spacing;

import N.D1_2;
import N.I2_2;
import N.V_2;
import N.o0_2;

import app.ui.util3.AppUtils;

import R.V0_2;
import R.X_2;
import R.i0_2;

import a.ProfileHeader;

import e4.Function0;
import e4.Function3;

import app.collections.Intrinsics;

import kotlin.Unit;

import app.privacy.SurfaceShape;

import u.j0_2;

import u0.AppIcons;

public final class UpdateCardContent implements Function3 {
    public final int variant;
    public final UpdateViewModel owner;
    /**
     * Read on every pass of variant 0 to choose between the loading box and the action label.
     */
    public final X_2 stateFlow;

    public UpdateCardContent(UpdateViewModel updateViewModel, X_2 mutableState, int i) {
        this.variant = i;
        this.owner = updateViewModel;
        this.stateFlow = mutableState;
    }

    @Override // e4.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                u.u_2 Card = (u.u_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                // The mask 17 keeps bits 0 and 4. The body is replaced by composer.O() only when
                // bit 4 is set and bit 0 is clear, as for 16 or 48, and composer.y() holds. A
                // value such as 17 or 1 always renders.
                if ((iIntValue & 17) == 16 && composer.y()) {
                    composer.O();
                } else {
                    d0.m_2 mod = d0.m_2.a;
                    u.t_2 columnMeasurePolicyA = u.s_2.a(u.k_2.c, d0.c_2.r, composer, 0);
                    int iHashCode = composer.P;
                    i0_2 composeStateCurrentCompositionLocalMap = composer.m();
                    d0.p_2 modifierMaterialize = d0.a_2.c(composer, mod);
                    C0.i_2 nodeFactoryConstructor = C0.j_2.b;
                    // To open a node, composer.l builds it with the factory when composer.O is
                    // true; otherwise composer.h0() is called. The setters below then run before
                    // any child is emitted.
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactoryConstructor);
                    } else {
                        composer.h0();
                    }
                    C0.h_2 setMeasurePolicy = C0.j_2.f;
                    R.b_2.x(composer, setMeasurePolicy, columnMeasurePolicyA);
                    C0.h_2 setCompositionLocalMap = C0.j_2.e;
                    R.b_2.x(composer, setCompositionLocalMap, composeStateCurrentCompositionLocalMap);
                    C0.h_2 nodeSetter = C0.j_2.g;
                    // The hash read from composer.P reaches f4.j_2.p only when composer.O holds or
                    // the stored value differs from it, so an unchanged hash skips that call.
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(iHashCode))) {
                        f4.j_2.p(iHashCode, composer, iHashCode, nodeSetter);
                    }
                    C0.h_2 setModifier = C0.j_2.d;
                    R.b_2.x(composer, setModifier, modifierMaterialize);
                    SubscriptionScreens.StatusLabel(AppIcons.appVersionIcon(), AppUiKt.getStringRes(2131492865, composer), "1.3.19", null, composer, 384, 24);
                    float f = Spacing.baseSpacing;
                    // Computed once and used by both dividers so they share one start inset; with
                    // unit 8, base 16 and inner 12 it is 44.
                    float dividerStart = Spacing.unit * 2 + f + Spacing.innerSpacing;
                    d0.p_2 modifierM = androidx.compose.foundation.layout.c_2.m(mod, dividerStart, 0.0f, 0.0f, 0.0f, 14);
                    float f2 = Spacing.dividerThickness;
                    V0_2 localColorScheme = N.X_2.a;
                    D1_2.f(f2, 54, 0, ((V_2) composer.k(localColorScheme)).r, composer, modifierM);
                    SubscriptionScreens.StatusLabel(ProfileHeader.detailsIcon(), AppUiKt.getStringRes(2131492867, composer), AppUiKt.getStringRes(2131492868, composer), null, composer, 0, 24);
                    d0.p_2 modifierM2 = androidx.compose.foundation.layout.c_2.m(mod, dividerStart, 0.0f, 0.0f, 0.0f, 14);
                    D1_2.f(f2, 54, 0, ((V_2) composer.k(localColorScheme)).r, composer, modifierM2);
                    d0.p_2 modifierD = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.a, Spacing.sectionSpacing, 0.0f, 2);
                    composer.T(1897114529);
                    UpdateViewModel updateViewModel = this.owner;
                    boolean zChangedInstance2 = composer.i(updateViewModel);
                    Object objRememberedValue2 = composer.I();
                    // The click handler is rebuilt only when composer.i reports a changed owner or
                    // composer.I() returns the R.k_2.a marker. In that case e0 stores the new
                    // DispatchingCallable; otherwise the stored one is reused.
                    if (zChangedInstance2 || objRememberedValue2 == R.k_2.a) {
                        objRememberedValue2 = new DispatchingCallable(20, updateViewModel);
                        composer.e0(objRememberedValue2);
                    }
                    Function0 onClick = (Function0) objRememberedValue2;
                    composer.p(false);
                    d0.p_2 modifierM4 = androidx.compose.foundation.a_2.e(modifierD, false, null, null, onClick, 7);
                    d0.g arrangement = d0.c_2.p;
                    j0_2 rowMeasurePolicy = u.i0_2.a(u.k_2.e, arrangement, composer, 54);
                    int iHashCode2 = composer.P;
                    i0_2 composeStateCurrentCompositionLocalMap2 = composer.m();
                    d0.p_2 modifierMaterialize2 = d0.a_2.c(composer, modifierM4);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactoryConstructor);
                    } else {
                        composer.h0();
                    }
                    R.b_2.x(composer, setMeasurePolicy, rowMeasurePolicy);
                    R.b_2.x(composer, setCompositionLocalMap, composeStateCurrentCompositionLocalMap2);
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(iHashCode2))) {
                        f4.j_2.p(iHashCode2, composer, iHashCode2, nodeSetter);
                    }
                    R.b_2.x(composer, setModifier, modifierMaterialize2);
                    // Each branch sits between its own T(key) call and a p(false), with distinct
                    // keys for the loading and idle cases. Any state other than LoadingState,
                    // errors included, takes the idle branch with the label and icon.
                    if (((UpdateState) this.stateFlow.getValue()) instanceof LoadingState) {
                        composer.T(-585460670);
                        AppUtils.ColoredBox(6, 0L, composer, androidx.compose.foundation.layout.d_2.i(mod, Spacing.iconSize));
                        composer.p(false);
                    } else {
                        composer.T(-585296959);
                        String stringRes3 = AppUiKt.getStringRes(2131492866, composer);
                        long j = AppDimens.bodyFontSize;
                        R0.l_2 fontWeight = R0.l_2.i;
                        I2_2.b(stringRes3, null, ((V_2) composer.k(localColorScheme)).a, j, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        u.c_2.d(composer, androidx.compose.foundation.layout.d_2.l(mod, Spacing.iconGap));
                        o0_2.a(AppIcons.updateActionIcon(), null, androidx.compose.foundation.layout.d_2.i(mod, Spacing.trailingSpacing), ((V_2) composer.k(localColorScheme)).a, composer, 432, 0);
                        composer.p(false);
                    }
                    // These two calls pair with the two composer.X() calls, closing the row first
                    // and then the column.
                    composer.p(true);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            default:
                w.b_2 item = (w.b_2) obj;
                R.o_2 composer2 = (R.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((iIntValue2 & 17) == 16 && composer2.y()) {
                    composer2.O();
                } else {
                    // A new variant-0 instance is built on each call with this owner and state, so
                    // the card body reads the same state object as this wrapper.
                    AppUtils.ActionButton(androidx.compose.foundation.layout.d_2.a, SurfaceShape.Default, D1_2.k(((V_2) composer2.k(N.X_2.a)).p, composer2), D1_2.l(0, 62), null, null, false, Z.j_2.d(1385352995, new UpdateCardContent(this.owner, this.stateFlow, 0), composer2), composer2, 12582966, 112);
                }
                return Unit.INSTANCE;
        }
    }
}
