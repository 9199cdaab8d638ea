/*
 * Lays out the body of a compact modal sheet as a single column: a title, a value row showing
 * available with a selectable option, an amount text field and a confirm button. All three
 * controls share the same amountText state: the option's SelectAction, the field's StateUpdate and
 * the button's SubmitAction. The button also receives controller and onConfirm, and the amount
 * typed in the field decides the positive flag passed with it.
 */
package app.invite;

import C.q0_2;

import N.D1_2;
import N.D2_2;
import N.n1_2;

import R.S_2;
import R.X_2;
import R.i0_2;


import colors.FieldColors;

import dimens.Dimens;

import kotlin.Unit;

import shapes.AppShapes;

import shared.StateUpdate;
import shared.SubmitAction;

import widgets.Sections;

public final class SheetContent implements e4.f_2 {
    public final int available;
    public final s0.a_2 controller;
    public final e4.c_2 onConfirm;
    /**
     * The text state of the amount field; both the confirm check and the handlers read its current
     * value through getValue.
     */
    public final X_2 amountText;

    public SheetContent(int available, s0.a_2 controller, e4.c_2 onConfirm, X_2 amountText) {
        this.available = available;
        this.controller = controller;
        this.onConfirm = onConfirm;
        this.amountText = amountText;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        u.u_2 CompactModalSheet = (u.u_2) obj;
        R.o_2 composer = (R.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        f4.l_2.e(CompactModalSheet, "$this$CompactModalSheet");
        // The pass is skipped only when the masked flags equal 16 and y() is true; for example
        // 0x10 can skip, while 0x11 always renders.
        if ((intValue & 0x11) == 16 && composer.y()) {
            composer.O();
        } else {
            d0.m_2 modifier = d0.m_2.a;
            androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.d_2.a;
            d0.p_2 padded = androidx.compose.foundation.layout.c_2.j(Q2.a_2.T(u.c_2.j(fill), Q2.a_2.S(composer), true), Dimens.sheetHorizontal,
                    Dimens.sheetVertical);
            u.t_2 measurePolicy = u.s_2.a(u.k_2.c, d0.c_2.r, composer, 0);
            int compositeKey = composer.P;
            i0_2 localMap = composer.m();
            d0.p_2 materialized = d0.a_2.c(composer, padded);
            C0.k_2.a.getClass();
            C0.i_2 factory = C0.j_2.b;
            // X() is matched by the final p(true); every element below is emitted between them, in
            // the column's top-to-bottom order.
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            R.b_2.x(composer, C0.j_2.f, measurePolicy);
            R.b_2.x(composer, C0.j_2.e, localMap);
            C0.h_2 setKey = C0.j_2.g;
            if (composer.O || !f4.l_2.a(composer.I(), compositeKey)) {
                f4.j_2.p(compositeKey, composer, compositeKey, setKey);
            }
            R.b_2.x(composer, C0.j_2.d, materialized);
            Sections.sheetTitle(A2.d_2.Z(2131492996, composer), composer, 0);
            float spacing = Dimens.spacing;
            u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(modifier, spacing));
            String message = A2.d_2.Z(2131492994, composer);
            int available = this.available;
            X_2 amountText = this.amountText;
            // SectionLambda variant 0 builds a SelectAction from available and amountText, so the
            // row's option acts on the same state as the field.
            Sections.valueRow(message, available, Z.j_2.d(-1024910611, new SectionLambda(available, 0, amountText), composer), composer, 384, 0);
            u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(modifier, Dimens.smallSpacing));
            String str = (String) amountText.getValue();
            B.d_2 b = AppShapes.control;
            D2_2 fieldColors = FieldColors.outlined(composer);
            q0_2 keyboardOptions = new q0_2(9, 0, 123);
            composer.T(678122177);
            Object cached = composer.I();
            S_2 empty = R.k_2.a;
            // The value-change handler is created only on the first pass and reused afterwards, so
            // it stays bound to the first amountText instance.
            if (cached == empty) {
                cached = new StateUpdate(amountText, 16);
                composer.e0(cached);
            }
            e4.c_2 onValueChange = (e4.c_2) cached;
            composer.p(false);
            n1_2.b(str, onValueChange, fill, false, null, null, TransferLabelContent.amountLabel, TransferLabelContent.amountPlaceholder, null, null, keyboardOptions, null, true, 0, 0, b, fieldColors, composer,
                    113246640, 12779520, 48, 1932920);
            u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(modifier, spacing));
            d0.p_2 buttonModifier = androidx.compose.foundation.layout.d_2.d(fill, Dimens.buttonHeight, 0.0F, 2);
            Number amount = n4.u_2.b0((String) amountText.getValue());
            // positive is false when b0 returns null or a number that is not above zero, such as 0
            // or -3; text yielding 2.5 makes it true.
            boolean positive = amount != null ? amount.doubleValue() > 0.0 : false;
            composer.T(678146607);
            s0.a_2 controller = this.controller;
            boolean controllerChanged = composer.i(controller);
            e4.c_2 onConfirm = this.onConfirm;
            boolean changed = controllerChanged | composer.g(onConfirm);
            Object cachedSubmit = composer.I();
            // The submit handler is rebuilt when the controller or onConfirm change, but
            // amountText is not part of the key.
            if (changed || cachedSubmit == empty) {
                cachedSubmit = new SubmitAction(controller, amountText, onConfirm, 12);
                composer.e0(cachedSubmit);
            }
            e4.a_2 onSubmit = (e4.a_2) cachedSubmit;
            composer.p(false);
            D1_2.b(onSubmit, buttonModifier, positive, b, null, null, null, null, TransferLabelContent.confirmLabel, composer, 805309488, 496);
            u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(modifier, spacing));
            // This closes the column opened by X() above; it has to stay last so that the trailing
            // spacer stays inside the column.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
