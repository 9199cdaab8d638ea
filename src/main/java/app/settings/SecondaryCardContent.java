/*
 * Implements e4.f_2.k to draw one outlet card as a row. A weighted column holds the label, the
 * selected outlet or fallback text when it is null, and a warning line when removed is true. A
 * button follows it, shown only when an outlet is selected. removed changes the value color and
 * adds the warning; disabled affects only the button.
 */
package app.settings;

import N.D1_2;
import N.I2_2;

import R.V0_2;

import app.subscription.LabelContent;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;

/**
 * Holds five values fixed at construction and read only by k.
 */
public final class SecondaryCardContent implements e4.f_2 {
    public final String selectedOutlet;
    public final e4.a_2 onClick;
    public final boolean disabled;
    public final String label;
    public final boolean removed;

    public SecondaryCardContent(String selectedOutlet, e4.a_2 onClick, boolean disabled, String label, boolean removed) {
        this.selectedOutlet = selectedOutlet;
        this.onClick = onClick;
        this.disabled = disabled;
        this.label = label;
        this.removed = removed;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        u.u_2 columnScope = (u.u_2) obj;
        R.o_2 composer = (R.o_2) obj2;
        int flags = ((Number) obj3).intValue();
        f4.l_2.e(columnScope, "$this$SecondaryCard");
        // Unlike the sheet body, the flags are used as given: when bit 16 is set and bit 1 is
        // clear and composer.y() is true, drawing is skipped and the method returns at once.
        if ((flags & 17) == 16 && composer.y()) {
            composer.O();
            return Unit.INSTANCE;
        }
        androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.d_2.a;
        float verticalPadding = 5;
        d0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.l(fillElement, 14, verticalPadding, 2, verticalPadding);
        u.j0_2 rowPolicy = u.i0_2.a(u.k_2.a, d0.c_2.p, composer, 48);
        int keyHash = composer.P;
        R.i0_2 locals = composer.m();
        d0.p_2 materialized = d0.a_2.c(composer, rowModifier);
        C0.k_2.a.getClass();
        C0.i_2 factory = C0.j_2.b;
        composer.X();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.h0();
        }
        // Same node set-up sequence as the sheet: X(), then l(factory) or h0() depending on
        // composer.O, then the policy, the locals, the key hash and the modifier.
        C0.h_2 setMeasurePolicy = C0.j_2.f;
        R.b_2.x(composer, setMeasurePolicy, rowPolicy);
        C0.h_2 setLocals = C0.j_2.e;
        R.b_2.x(composer, setLocals, locals);
        C0.h_2 setKeyHash = C0.j_2.g;
        if (composer.O || !f4.l_2.a(composer.I(), keyHash)) {
            f4.j_2.p(keyHash, composer, keyHash, setKeyHash);
        }
        C0.h_2 setModifier = C0.j_2.d;
        R.b_2.x(composer, setModifier, materialized);
        if (!(1.0F > 0.0)) {
            v.a_2.a("invalid weight; must be greater than zero");
        }
        // The column combines LayoutWeightElement(1.0F, true) with c_2.k and the value 8, and is
        // set up with the same sequence as the row.
        d0.p_2 columnModifier = androidx.compose.foundation.layout.c_2.k(new LayoutWeightElement(1.0F, true), 0.0F, 8, 1);
        u.t_2 columnPolicy = u.s_2.a(u.k_2.c, d0.c_2.r, composer, 0);
        int columnKeyHash = composer.P;
        R.i0_2 columnLocals = composer.m();
        d0.p_2 columnMaterialized = d0.a_2.c(composer, columnModifier);
        composer.X();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.h0();
        }
        R.b_2.x(composer, setMeasurePolicy, columnPolicy);
        R.b_2.x(composer, setLocals, columnLocals);
        if (composer.O || !f4.l_2.a(composer.I(), columnKeyHash)) {
            f4.j_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        R.b_2.x(composer, setModifier, columnMaterialized);
        long labelSize = Q2.a_2.H(12);
        V0_2 colorScheme = N.X_2.a;
        long labelColor = ((N.V_2) composer.k(colorScheme)).s;
        I2_2.b(label, null, labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        // A null selectedOutlet shows fixed fallback text; the same null check later hides the
        // button.
        String str = selectedOutlet == null ? "未选择" : selectedOutlet;
        long valueSize = Q2.a_2.H(14);
        long valueColor;
        // removed selects .w, the same color the warning line uses; otherwise .q.
        if (removed) {
            composer.T(1694334463);
            valueColor = ((N.V_2) composer.k(colorScheme)).w;
        } else {
            composer.T(1694335651);
            valueColor = ((N.V_2) composer.k(colorScheme)).q;
        }
        // Only one branch runs, so this single p(false) matches whichever T key was opened.
        composer.p(false);
        I2_2.b(str, null, valueColor, valueSize, null, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120818);
        // This group is opened and matched even when removed is false, so the call sequence is the
        // same in both cases.
        composer.T(1694336624);
        if (removed) {
            long warningSize = Q2.a_2.H(11);
            I2_2.b("已从订阅移除，保护会阻断，请重新选择", null, ((N.V_2) composer.k(colorScheme)).w, warningSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        }
        composer.p(false);
        // Matches the column's X(); the row's X() is matched at the end of the body.
        composer.p(true);
        composer.T(-197032128);
        if (selectedOutlet != null) {
            // The disabled flag is negated into the button's enabled argument, and the button
            // content receives the label text through LabelContent.
            boolean buttonEnabled = !disabled;
            Z.d_2 buttonContent = Z.j_2.d(-1256286089, new LabelContent(label, 4), composer);
            D1_2.g(onClick, null, buttonEnabled, null, buttonContent, composer, 196608, 26);
        }
        composer.p(false);
        // Matches the row's X() from the start of the body; the -197032128 group was matched just
        // before it.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
