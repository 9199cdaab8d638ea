/*
 * Supplies three fixed pieces of composable content as shared singletons, one per variant. Variant
 * 0 draws a padded column with an image, a title and a caption. Variant 1 places
 * UpdateComposableCache.cardComposable inside AppUtils.ActionButton, and variant 2 draws one text
 * label in an outlined button's scope. Variant 1 reads the cache only when invoked, not at class
 * load, so the cache can be built from these singletons without an initialization cycle.
 */
package app.update2;

import app.ui.AppUiKt;

import app.theme.AppDimens;

import app.error.Spacing;

import N.D1_2;
import N.I2_2;
import N.V_2;
import N.X_2;

import P0.StyleUtilsKt;

import app.ui.util3.AppUtils;

import R.V0_2;
import R.i0_2;

import e4.Function3;

import app.collections.Intrinsics;

import kotlin.Unit;

import app.privacy.SurfaceShape;

import u.k0_2;

public final class UpdateComposables implements Function3 {
    /**
     * Fixed per instance; 0, 1 and any other value select the three bodies below.
     */
    public final int variant;
    /**
     * Built once at class load and shared; UpdateComposableCache and DownloadComposableCache wrap
     * these same instances.
     */
    public static final UpdateComposables cardContent = new UpdateComposables(0);
    public static final UpdateComposables itemContent = new UpdateComposables(1);
    public static final UpdateComposables buttonContent = new UpdateComposables(2);

    public UpdateComposables(int i) {
        this.variant = i;
    }

    @Override // e4.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                u.u_2 Card = (u.u_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                // With mask 17, an input of 16 or 48 skips when composer.y() holds, while 0, 1 or
                // 17 always draws the body.
                if ((iIntValue & 17) == 16 && composer.y()) {
                    composer.O();
                } else {
                    d0.m_2 mod = d0.m_2.a;
                    d0.p_2 modifierI = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.a, Spacing.cardPadding);
                    d0.f_2 alignHorizontal = d0.c_2.s;
                    u.t_2 columnMeasurePolicyA = u.s_2.a(u.k_2.c, alignHorizontal, composer, 48);
                    int iHashCode2 = composer.P;
                    i0_2 composeStateCurrentCompositionLocalMap = composer.m();
                    d0.p_2 modifierMaterialize = d0.a_2.c(composer, modifierI);
                    C0.i_2 nodeFactoryConstructor = C0.j_2.b;
                    // Only one node is opened here, so the single composer.p(true) at the end
                    // closes it after the caption.
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactoryConstructor);
                    } else {
                        composer.h0();
                    }
                    // The setters run in the order measure policy, local map, the hash step below,
                    // then modifier, the same order UpdateCardContent uses.
                    R.b_2.x(composer, C0.j_2.f, columnMeasurePolicyA);
                    R.b_2.x(composer, C0.j_2.e, composeStateCurrentCompositionLocalMap);
                    C0.h_2 nodeSetter = C0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(iHashCode2))) {
                        f4.j_2.p(iHashCode2, composer, iHashCode2, nodeSetter);
                    }
                    R.b_2.x(composer, C0.j_2.d, modifierMaterialize);
                    // The image, title and caption are separated by fixed spacers of Spacing.unit
                    // and Spacing.smallSpacing. Title and caption take different colors and
                    // AppDimens sizes.
                    StyleUtilsKt.DrawableImage(androidx.compose.foundation.layout.d_2.i(mod, Spacing.headerPadding), composer, 6);
                    u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(mod, Spacing.unit));
                    String stringRes = AppUiKt.getStringRes(2131492889, composer);
                    long titleSize = AppDimens.titleFontSize;
                    R0.l_2 fontWeight = R0.l_2.k;
                    V0_2 localColorScheme = X_2.a;
                    I2_2.b(stringRes, null, ((V_2) composer.k(localColorScheme)).q, titleSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(mod, Spacing.smallSpacing));
                    String stringRes2 = AppUiKt.getStringRes(2131492864, composer);
                    long captionSize = AppDimens.captionFontSize;
                    I2_2.b(stringRes2, null, ((V_2) composer.k(localColorScheme)).s, captionSize, null, null, 0L, new Y0.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            case 1:
                w.b_2 item = (w.b_2) obj;
                R.o_2 composer2 = (R.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((iIntValue2 & 17) == 16 && composer2.y()) {
                    composer2.O();
                } else {
                    // Reuses the cached card body instead of allocating one per call, unlike
                    // UpdateCardContent, which builds a new body each time.
                    AppUtils.ActionButton(androidx.compose.foundation.layout.d_2.a, SurfaceShape.Default, D1_2.k(((V_2) composer2.k(X_2.a)).p, composer2), D1_2.l(0, 62), null, null, false, UpdateComposableCache.cardComposable, composer2, 12582966, 112);
                }
                return Unit.INSTANCE;
            default:
                k0_2 OutlinedButton = (k0_2) obj;
                R.o_2 composer3 = (R.o_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((iIntValue3 & 17) == 16 && composer3.y()) {
                    composer3.O();
                } else {
                    // Only the string is passed; every other text argument is left zero or null.
                    I2_2.b(AppUiKt.getStringRes(2131493284, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
