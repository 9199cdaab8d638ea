/*
 * Three-argument content lambda that draws one of eleven button labels, chosen by variants 0 to 9
 * and a default. The active flag switches each label to its busy or alternate form. A busy form
 * may add a LoadingIndicator beside the text, swap the text for a hard-coded literal, replace the
 * text with an indicator or ColoredBox, or pick another resource id. Every branch casts its
 * arguments, runs the same skip test, and balances each composer.T with a composer.p.
 */
package app.core;

import A0.J;
import N.I2_2;
import N.V_2;
import N.X_2;
import R.i0_2;
import app.error.Spacing;
import app.theme.AppDimens;
import app.ui.AppUiKt;
import app.ui.util.StyleUtilsKt;
import app.ui.util3.AppUtils;

import kotlin.Unit;

import u.k0_2;

// Each variant renders the content of a different button, with a loading state driven by the flag.
public final class ButtonContent implements e4.f_2 {
    /**
     * Any value of 10 or more, or below 0, draws the default label.
     */
    public final int variant;
    /**
     * For most variants this marks a busy state. For variant 9 it only chooses between two
     * resource ids.
     */
    public final boolean active;

    public ButtonContent(int variant, boolean active) {
        this.variant = variant;
        this.active = active;
    }

    @Override
    public final Object k(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                {
                    k0_2 scope = (k0_2) scopeObj;
                    R.o_2 composer = (R.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    f4.l_2.e(scope, "$this$Button");
                    // Skip test: (changed & 0x11) == 16, for example changed = 16, together with
                    // composer.y() returning true, runs composer.O() and draws nothing.
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.O();
                    } else {
                        composer.T(-482831609);
                        boolean loading = this.active;
                        // While loading, the indicator is tinted with field b of the V_2 from
                        // composer.k(X_2.a). An 8-sized spacer from u.c_2.d follows it, so the
                        // text comes after both. Both calls sit inside the T(-482831609) pair.
                        if (loading) {
                            StyleUtilsKt.LoadingIndicator(null, ((V_2) composer.k(X_2.a)).b, null, composer.real(), 0, 5);
                            u.c_2.d(composer, androidx.compose.foundation.layout.d_2.l(d0.m_2.a, 8));
                        }
                        composer.p(false);
                        composer.T(-482825810);
                        // The loading label is a fixed literal, not a string resource, so only the
                        // idle label goes through getStringRes.
                        String value = loading ? "正在创建账号" : AppUiKt.getStringRes(2131493166, composer);
                        composer.p(false);
                        I2_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    k0_2 scope = (k0_2) scopeObj;
                    R.o_2 composer = (R.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    f4.l_2.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.O();
                    } else {
                        composer.T(-482817295);
                        // Text only, with no indicator. When active, a fixed literal replaces
                        // resource 2131493165.
                        String value = this.active ? "取消" : AppUiKt.getStringRes(2131493165, composer);
                        composer.p(false);
                        I2_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    k0_2 scope = (k0_2) scopeObj;
                    R.o_2 composer = (R.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    f4.l_2.e(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.O();
                    } else {
                        // Both labels are literals, and the fourth argument passes a size packed
                        // by AppUtils.packInt(14). The mask 131062 is 131070 with bit 8 cleared to
                        // match that argument, and 3072 is passed where other calls pass 0.
                        I2_2.b(this.active ? "正在应用…" : "保存并应用", null, 0L, AppUtils.packInt(14), null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    k0_2 scope = (k0_2) scopeObj;
                    R.o_2 composer = (R.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    f4.l_2.e(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.O();
                    } else {
                        // Identical to variant 2, so a change to either label must be repeated
                        // here.
                        I2_2.b(this.active ? "正在应用…" : "保存并应用", null, 0L, AppUtils.packInt(14), null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    k0_2 scope = (k0_2) scopeObj;
                    R.o_2 composer = (R.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    f4.l_2.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.O();
                    } else if (this.active) {
                        composer.T(72372706);
                        StyleUtilsKt.LoadingIndicator(null, 0L, null, composer.real(), 0, 7);
                        composer.p(false);
                    } else {
                        composer.T(72373281);
                        I2_2.b(AppUiKt.getStringRes(2131493243, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    k0_2 scope = (k0_2) scopeObj;
                    R.o_2 composer = (R.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    f4.l_2.e(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.O();
                    } else {
                        // Same structure as variant 0, with a different idle resource and a
                        // different loading literal.
                        composer.T(-1501570176);
                        boolean loading = this.active;
                        if (loading) {
                            StyleUtilsKt.LoadingIndicator(null, ((V_2) composer.k(X_2.a)).b, null, composer.real(), 0, 5);
                            u.c_2.d(composer, androidx.compose.foundation.layout.d_2.l(d0.m_2.a, 8));
                        }
                        composer.p(false);
                        composer.T(-1501564437);
                        String value = loading ? "正在重置密码" : AppUiKt.getStringRes(2131492959, composer);
                        composer.p(false);
                        I2_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    k0_2 scope = (k0_2) scopeObj;
                    R.o_2 composer = (R.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    f4.l_2.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.O();
                    } else {
                        composer.T(-1501555926);
                        // Same as variant 1 apart from the T key.
                        String value = this.active ? "取消" : AppUiKt.getStringRes(2131493165, composer);
                        composer.p(false);
                        I2_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    k0_2 scope = (k0_2) scopeObj;
                    R.o_2 composer = (R.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    f4.l_2.e(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.O();
                    } else {
                        // Variant 7 builds a 30-sized box by hand. The box uses a measure policy
                        // from u.o_2.d(d0.c_2.j, false) and a modifier materialized through
                        // d0.a_2.c.
                        d0.m_2 companion = d0.m_2.a;
                        float size = 30;
                        d0.p_2 modifier = androidx.compose.foundation.layout.d_2.l(companion, size);
                        J measurePolicy = u.o_2.d(d0.c_2.j, false);
                        int compositeKeyHash = composer.P;
                        i0_2 localMap = composer.m();
                        d0.p_2 materialized = d0.a_2.c(composer, modifier);
                        C0.k_2.a.getClass();
                        C0.i_2 factory = C0.j_2.b;
                        // After composer.X(), composer.l(factory) runs when composer.O is true,
                        // otherwise composer.h0(). The writes that follow depend on this order.
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        // The measure policy, local map and materialized modifier are written with
                        // R.b_2.x under fixed C0.j_2 keys. The composite key hash from composer.P
                        // is written only when composer.O is true or composer.I() holds a
                        // different value.
                        R.b_2.x(composer, C0.j_2.f, measurePolicy);
                        R.b_2.x(composer, C0.j_2.e, localMap);
                        C0.h_2 setCompositeKeyHash = C0.j_2.g;
                        if (composer.O || !f4.l_2.a(composer.I(), compositeKeyHash)) {
                            f4.j_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        R.b_2.x(composer, C0.j_2.d, materialized);
                        composer.T(1319187008);
                        // Inside the box the indicator appears only while loading, and it gets a
                        // literal as its third argument with masks 384 and 1. p(false) closes
                        // T(1319187008), and p(true) then pairs with the earlier composer.X().
                        boolean loading = this.active;
                        if (loading) {
                            StyleUtilsKt.LoadingIndicator(null, ((V_2) composer.k(X_2.a)).b, "正在登录", composer.real(), 384, 1);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.T(1295092102);
                        // Outside the box, the label switches between a loading literal and
                        // resource 2131493006 under its own T key.
                        String value = loading ? "正在登录" : AppUiKt.getStringRes(2131493006, composer);
                        composer.p(false);
                        I2_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                        // A 30-sized spacer after the text mirrors the 30-sized box before it, so
                        // both sides of the label take equal room.
                        u.c_2.d(composer, androidx.compose.foundation.layout.d_2.l(companion, size));
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    k0_2 scope = (k0_2) scopeObj;
                    R.o_2 composer = (R.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    f4.l_2.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.O();
                    } else {
                        composer.T(1319218264);
                        // The indicator is drawn beside the text, not instead of it. The label is
                        // the same resource in both states, so only the indicator shows the busy
                        // state.
                        if (this.active) {
                            StyleUtilsKt.LoadingIndicator(null, 0L, "正在准备注册", composer.real(), 384, 3);
                        }
                        composer.p(false);
                        I2_2.b(AppUiKt.getStringRes(2131493171, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    k0_2 scope = (k0_2) scopeObj;
                    R.o_2 composer = (R.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    f4.l_2.e(scope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.O();
                    } else {
                        // No indicator in this branch. The active flag only chooses resource
                        // 2131493083 over 2131493080.
                        I2_2.b(AppUiKt.getStringRes(this.active ? 2131493083 : 2131493080, composer), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    k0_2 scope = (k0_2) scopeObj;
                    R.o_2 composer = (R.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    f4.l_2.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.O();
                    } else if (this.active) {
                        composer.T(800690585);
                        AppUtils.ColoredBox(6, 0L, composer,
                                androidx.compose.foundation.layout.d_2.i(d0.m_2.a, Spacing.textButtonIndicatorSize));
                        composer.p(false);
                    } else {
                        composer.T(800801534);
                        // The idle label passes AppDimens.labelFontSize as the fourth argument and
                        // R0.l_2.i as the fifth. The mask 131030 is 131070 minus 8 and 32, and
                        // 199680 is passed where the plain calls pass 0. Keep these masks in step
                        // if the arguments change.
                        I2_2.b(AppUiKt.getStringRes(2131493158, composer), null, 0L, AppDimens.labelFontSize,
                                R0.l_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                                131030);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
