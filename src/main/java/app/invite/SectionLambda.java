/*
 * Provides three composable content blocks selected by variant. The first is a clickable option
 * whose handler is bound to value and a state target. The second is a padded column that runs a
 * content block taken from target. The third is a box that shows either a loader or a formatted
 * amount from an OrderPayment. Only the OrderPayment constructor produces variant 2; the general
 * constructor accepts any variant, and values other than 0 and 1 reach the wallet branch, which
 * casts target to OrderPayment.
 */
package app.invite;

import A0.J;

import N.D1_2;
import N.I2_2;

import R.X_2;
import R.i0_2;

import dimens.Dimens;

import app.theme.AppDimens;

import handlers.SelectAction;

import java.util.Arrays;

import kotlin.Unit;

import shapes.AppShapes;

import app.purchase.OrderPayment;

public final class SectionLambda implements e4.e_2 {
    public final int variant;
    public final int value;
    /**
     * Holds an X_2 state for variant 0, a Z.d_2 content block for variant 1, or an OrderPayment
     * for the default branch.
     */
    public final Object target;

    public SectionLambda(OrderPayment walletState, int value) {
        this.variant = 2;
        this.target = walletState;
        this.value = value;
    }

    public SectionLambda(int value, int variant, Object target) {
        this.variant = variant;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                R.o_2 composer = (R.o_2) obj;
                // In every variant the block is skipped only when the low two flag bits equal 2
                // and y() is true; for example 6&3=2 can skip, while 3 always redraws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    composer.T(-860236441);
                    int value = this.value;
                    boolean changed = composer.e(value);
                    Object cached = composer.I();
                    // The SelectAction is rebuilt only when e reports that value changed; the
                    // target state is not part of the key, so swapping target alone keeps the old
                    // handler.
                    if (changed || cached == R.k_2.a) {
                        cached = new SelectAction(value, (X_2) this.target);
                        composer.e0(cached);
                    }
                    e4.a_2 onClick = (e4.a_2) cached;
                    composer.p(false);
                    D1_2.e(onClick, null, false, AppShapes.control, null, null, null, TransferLabelContent.optionLabel, composer, 805309440, 502);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                R.o_2 composer2 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.O();
                } else {
                    d0.m_2 modifier = d0.m_2.a;
                    int value = this.value;
                    // The second padding argument depends on value: below 78 it is 9, and from 78
                    // up it is 12, so value 60 gives 9 and value 80 gives 12.
                    d0.p_2 padded = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.d(modifier,
                            value, 0.0F, 2).d(androidx.compose.foundation.layout.d_2.b), 13, value < 78 ? 9 : 12);
                    u.t_2 measurePolicy = u.s_2.a(u.k_2.f, d0.c_2.r, composer2, 6);
                    int compositeKey = composer2.P;
                    i0_2 localMap = composer2.m();
                    d0.p_2 materialized = d0.a_2.c(composer2, padded);
                    C0.k_2.a.getClass();
                    C0.i_2 factory = C0.j_2.b;
                    // X() is matched by the p(true) after the content; the factory call is taken
                    // when O is set, and h0() otherwise.
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.h0();
                    }
                    R.b_2.x(composer2, C0.j_2.f, measurePolicy);
                    R.b_2.x(composer2, C0.j_2.e, localMap);
                    C0.h_2 setKey = C0.j_2.g;
                    // The composite key read from P before X() is passed to f4.j_2.p only when O
                    // is set or I() no longer equals that key.
                    if (composer2.O || !f4.l_2.a(composer2.I(), compositeKey)) {
                        f4.j_2.p(compositeKey, composer2, compositeKey, setKey);
                    }
                    R.b_2.x(composer2, C0.j_2.d, materialized);
                    u.u_2 columnScope = u.u_2.a;
                    Integer integer = 6;
                    ((Z.d_2) this.target).k(columnScope, composer2, integer);
                    composer2.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                R.o_2 composer3 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.y()) {
                    composer3.O();
                } else {
                    d0.h_2 alignment = d0.c_2.j;
                    d0.m_2 modifier2 = d0.m_2.a;
                    J boxPolicy = u.o_2.d(alignment, false);
                    int compositeKey2 = composer3.P;
                    i0_2 localMap2 = composer3.m();
                    d0.p_2 materialized2 = d0.a_2.c(composer3, modifier2);
                    C0.k_2.a.getClass();
                    C0.i_2 factory2 = C0.j_2.b;
                    composer3.X();
                    if (composer3.O) {
                        composer3.l(factory2);
                    } else {
                        composer3.h0();
                    }
                    R.b_2.x(composer3, C0.j_2.f, boxPolicy);
                    R.b_2.x(composer3, C0.j_2.e, localMap2);
                    C0.h_2 setKey2 = C0.j_2.g;
                    if (composer3.O || !f4.l_2.a(composer3.I(), compositeKey2)) {
                        f4.j_2.p(compositeKey2, composer3, compositeKey2, setKey2);
                    }
                    R.b_2.x(composer3, C0.j_2.d, materialized2);
                    // The loader is shown while loading is true; the amount text is shown only
                    // after loading is false.
                    if (((OrderPayment) this.target).isPaying) {
                        composer3.T(754027125);
                        Q2.a_2.d(6, 0L, composer3, androidx.compose.foundation.layout.d_2.i(modifier2, Dimens.loaderSize));
                        composer3.p(false);
                    } else {
                        // Example: a value of 12345 becomes 123.45 and 5 becomes 0.05;
                        // String.format uses the default locale, so the decimal separator follows
                        // the device settings.
                        composer3.T(754178684);
                        // The amount is stored in hundredths and shown with two decimals
                        I2_2.b(A2.d_2.a0(2131493153,
                                new Object[]{String.format("%.2f",
                                Arrays.copyOf(new Object[]{Double.valueOf(this.value / 100.0)}, 1))}, composer3), null, 0L,
                                AppDimens.amountTextSize, R0.l_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0,
                                131030);
                        composer3.p(false);
                    }
                    composer3.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
