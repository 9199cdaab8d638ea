/*
 * Single Function1 that routes one argument to a method of the object held in g_2. kind, fixed at
 * construction, decides both how g_2 is cast and how the argument is cast. The other constructor
 * arguments go straight to the superclass. Several kinds share one branch. Every kind that is not
 * listed, including 3 and 16, treats the argument as a Number and calls selectPaymentMethod. A kind that
 * does not match its receiver therefore shows up only as a ClassCastException when invoked.
 */
package app.dashboard;

import android.net.VpnService;

import app.auth.ResetPasswordViewModel;
import app.forms.FieldUpdate;
import app.login.ui.LoginForm;
import app.login.ui.LoginViewModel;
import app.model.PeriodPrice;
import app.model.PlanInfo;
import app.purchase.OrderViewModel;
import app.purchase.SelectPeriod;
import app.settings.Settings2;
import app.storage.CacheStore;
import app.ui.orders.DashboardRefresher;
import app.vpn.DashboardStore;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import e4.Function1;

import app.collections.Intrinsics;

import t4.S_2;

public final class ServiceCallbackRef extends f4.i_2 implements Function1 {
    public final int kind;

    public ServiceCallbackRef(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    /** The purchase bridge's name for a call with one value (app.purchase SelectPlanCoroutine ...). */
    public final void update(Object value) {
        invoke(value);
    }

    /** The same call under the name SelectMethodContinuation uses. */
    public final void setValue(Object value) {
        invoke(value);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Settings2 fpsOption = (Settings2) obj;
                Intrinsics.checkNotNullParameter(fpsOption, "p0");
                CacheStore preferenceStore = ((PreferenceViewModel) this.g_2).preference;
                // The value is stored under the fps key using apply, which updates
                // SharedPreferences in memory at once and writes to disk in the background.
                // fpsState.l then receives the same option.
                preferenceStore.prefs.edit().putInt("fps", fpsOption.value).apply();
                preferenceStore.fpsState.l(null, fpsOption);
                return Unit.INSTANCE;
            }
            case 1:
            case 2:
            case 9: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                ((DashboardStore) this.g_2).save(str);
                return Unit.INSTANCE;
            }
            case 4: {
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "p0");
                ((ResetPasswordViewModel) this.g_2).update(new FieldUpdate(str2, 8));
                return Unit.INSTANCE;
            }
            case 5: {
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "p0");
                ((ResetPasswordViewModel) this.g_2).update(new FieldUpdate(str3, 9));
                return Unit.INSTANCE;
            }
            case 6: {
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "p0");
                ((ResetPasswordViewModel) this.g_2).update(new FieldUpdate(str4, 7));
                return Unit.INSTANCE;
            }
            case 7: {
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "p0");
                LoginViewModel loginViewModel = (LoginViewModel) this.g_2;
                // The typed text goes into copy's first value position, and l pushes the form to
                // state. Kind 8 below puts the text in the second position instead.
                LoginForm loginForm = LoginForm.copy(loginViewModel.currentForm(), str5, null, false, 6);
                S_2 stateFlow = loginViewModel.state;
                stateFlow.l(null, loginForm);
                return Unit.INSTANCE;
            }
            case 8: {
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "p0");
                LoginViewModel loginViewModel2 = (LoginViewModel) this.g_2;
                LoginForm loginForm2 = LoginForm.copy(loginViewModel2.currentForm(), null, str6, false, 5);
                S_2 stateFlow2 = loginViewModel2.state;
                stateFlow2.l(null, loginForm2);
                return Unit.INSTANCE;
            }
            case 10:
                // This is the only kind that returns a value: the Boolean from VpnService.protect
                // for the given socket descriptor, which keeps that socket's traffic outside the
                // VPN.
                return Boolean.valueOf(((VpnService) this.g_2).protect(((Number) obj).intValue()));
            case 11: {
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "p0");
                ((DashboardRefresher) this.g_2).load(str7);
                return Unit.INSTANCE;
            }
            case 12: {
                int intValue = ((Number) obj).intValue();
                OrderViewModel orderViewModel = (OrderViewModel) this.g_2;
                S_2 stateFlow = orderViewModel.stateFlow;
                Object value = stateFlow.getValue();
                SelectPeriod selectPeriod = value instanceof SelectPeriod ? (SelectPeriod) value : null;
                // Nothing happens unless the current state is a SelectPeriod and the option
                // differs. Choosing the option that is already selected does not call
                // previewOrder.
                if (selectPeriod != null && selectPeriod.targetId != intValue) {
                    SelectPeriod updated = SelectPeriod.copy(selectPeriod, null, null, 0, false, null, false, false, null, 0, null, intValue, false, 2535);
                    List prices = updated.getVisiblePeriods();
                    String selectedId = updated.selectedPeriod;
                    boolean hasSelected = false;
                    // The scan looks for a price whose id equals selectedPeriod. With an empty
                    // list the scan is skipped and hasSelected stays false. Example: ids [m, y]
                    // with y selected give true and no second copy; ids [m] with y selected give
                    // false.
                    if (!prices.isEmpty()) {
                        Iterator iterator = prices.iterator();
                        while (iterator.hasNext()) {
                            if (((PeriodPrice) iterator.next()).period.equals(selectedId)) {
                                hasSelected = true;
                                break;
                            }
                        }
                    }
                    if (!hasSelected) {
                        // the selected price is no longer offered: fall back to the first one
                        PeriodPrice first = (PeriodPrice) R3.o_2.n0(updated.getVisiblePeriods());
                        // When n0 yields null, the old selectedPeriod is kept, so the state still
                        // holds an id that no listed price has.
                        updated = SelectPeriod.copy(updated, first != null ? first.period : selectedId, null, 0, false, null, false, false, null, 0, null, 0, false, 16381);
                    }
                    // previewOrder is called only after the new state has been written.
                    stateFlow.l(null, updated);
                    orderViewModel.previewOrder();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Unboxing throws a NullPointerException if the argument is a null Boolean.
                boolean booleanValue = (Boolean) obj;
                OrderViewModel orderViewModel2 = (OrderViewModel) this.g_2;
                S_2 stateFlow3 = orderViewModel2.stateFlow;
                Object value2 = stateFlow3.getValue();
                SelectPeriod selectPeriod2 = value2 instanceof SelectPeriod ? (SelectPeriod) value2 : null;
                // Unlike kind 12 there is no check that the value changed, so previewOrder
                // runs even when the flag already equals the argument.
                if (selectPeriod2 != null) {
                    stateFlow3.l(null, SelectPeriod.copy(selectPeriod2, null, null, 0, false, null, false, false, null, 0, null, 0, booleanValue, 6655));
                    orderViewModel2.previewOrder();
                }
                return Unit.INSTANCE;
            }
            case 14:
            case 19: {
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "p0");
                ((OrderViewModel) this.g_2).selectPeriod(str8);
                return Unit.INSTANCE;
            }
            case 15:
            case 20: {
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "p0");
                ((OrderViewModel) this.g_2).applyCoupon(str9);
                return Unit.INSTANCE;
            }
            case 17: {
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "p0");
                ((OrderViewModel) this.g_2).checkPaymentStatus(str10);
                return Unit.INSTANCE;
            }
            case 18: {
                PlanInfo planInfo = (PlanInfo) obj;
                Intrinsics.checkNotNullParameter(planInfo, "p0");
                ((OrderViewModel) this.g_2).selectPlan(planInfo);
                return Unit.INSTANCE;
            }
            case 3:
            case 16:
            default: {
                int intValue2 = ((Number) obj).intValue();
                ((OrderViewModel) this.g_2).selectPaymentMethod(intValue2);
                return Unit.INSTANCE;
            }
        }
    }
}
