/*
 * One Function0 class stands in for many small callbacks: index picks the branch of invoke, and
 * first and second hold the values that branch casts and uses, so each index needs particular
 * runtime types or invoke throws ClassCastException. Most branches act on view models, UI state or
 * the Android system and return Unit, while indexes 8 and 13 to 18 return a computed value
 * instead.
 */
package app.subscription;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.model.InviteCodeInfo;
import app.model.OrderInfo;
import app.model.PaymentMethod;
import app.model.PeriodPrice;
import app.pagecache.ServerListViewModel;
import app.polling.HomeComponents;
import app.purchase.OrderTarget;
import app.purchase.OrderViewModel;
import app.settings.ChangePasswordState;
import app.settings.ModeSetting;
import app.storage.SessionStore;
import app.settings.Settings2;
import app.ui.orders.DashboardRefresher;
import app.update2.UpdateInfoState;
import app.vpn.DashboardData;
import app.vpn.DashboardStore;
import app.vpn.RefreshLambda;
import com.alvetix.gta.data.remote.adapter.gvboard.GvSession;
import com.alvetix.gta.data.remote.adapter.gvboard.GvSubscription;
import com.alvetix.gta.data.remote.config.RemoteConfig;

public final class ActionRunner implements functions.ActionCallback {
    /**
     * Picks the invoke branch; any value outside 0 to 28 runs the default, which expects a
     * PeriodPrice in second.
     */
    public final int index;
    public final Object first;
    public final Object second;

    public ActionRunner(int index, Object obj, Object obj2) {
        this.index = index;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Always builds an index 9 runner, with owner as first and layoutItem as second.
     */
    public ActionRunner(D1.o_2 owner, D1.l_2 layoutItem, boolean isExpired) {
        this(9, owner, layoutItem);
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // mutableSelection.k(null) is called before the callback in second, so that step has
            // already run by the time the callback starts.
            case 0: {
                ((ListViewModel)this.first).mutableSelection.k(null);
                ((Function0)this.second).invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                ((MutableState)this.second).setValue(((GvSession)this.first));
                return Unit.INSTANCE;
            }
            case 2: {
                ((MutableState)this.second).setValue(null);
                ((ListViewModel)this.first).mutableSelection.k(null);
                return Unit.INSTANCE;
            }
            case 3: {
                ((ListViewModel)this.first).selectItem(((GvSubscription)this.second).getId());
                return Unit.INSTANCE;
            }
            // Sets the state to false first, then replaces the SourcesUiState with one that keeps
            // busy and passes null as its second value. The loop re-reads the value and retries
            // whenever stateFlow.j returns false for the value it read and its replacement, so
            // busy always comes from the value the accepted call was given.
            case 4: {
                ((MutableState)this.second).setValue(Boolean.FALSE);
                t4.S_2 stateFlow = ((SourcesViewModel)this.first).mutableState;
                Object current;
                do {
                    current = stateFlow.getValue();
                }
                while (!stateFlow.j(current, new SourcesUiState(((SourcesUiState)current).busy, null)));
                return Unit.INSTANCE;
            }
            case 5: {
                // The text is read from the state in second when invoke runs, not when the runner
                // is built, and the string form of the n4.o_2.Q0 result goes to the callback.
                String trimmed = n4.o_2.Q0(((String)((MutableState)this.second).getValue())).toString();
                ((Function1)this.first).invoke(trimmed);
                return Unit.INSTANCE;
            }
            case 6: {
                ((MutableState)this.second).setValue(((DailyTrafficRecord)this.first));
                return Unit.INSTANCE;
            }
            case 7: {
                ((Function1)this.first).invoke(this.second);
                return Unit.INSTANCE;
            }
            case 8: {
                // Returns whatever the callback returns for the uiState value read at call time.
                Object uiValue = ((ServerListViewModel)this.second).uiState.getValue();
                return ((Function1)this.first).invoke(uiValue);
            }
            case 9: {
                D1.o_2 owner = (D1.o_2)this.first;
                D1.l_2 layoutItem = (D1.l_2)this.second;
                // The lock on owner.a is held across both the read and the write, so another block
                // that locks the same object cannot change the list in between. Items are kept
                // only up to the first one equal to layoutItem, and that item and all after it are
                // dropped. Example: [A, B, C, D] with layoutItem C gives [A, B]; if nothing
                // matches, every item is kept in a new list.
                synchronized(owner.a) {
                    t4.S_2 stackFlow = owner.b;
                    Iterable items = (Iterable)stackFlow.getValue();
                    ArrayList kept = new ArrayList();
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (Intrinsics.areEqual(((D1.l_2)item), layoutItem)) {
                            break;
                        }
                        else {
                            kept.add(item);
                            continue;
                        }
                    }

                    stackFlow.l(null, kept);
                }

                return Unit.INSTANCE;
            }
            case 10: {
                // While submitting is true the callback is skipped, so repeated calls cannot run
                // it twice during one submission.
                if(!((ChangePasswordState)this.first).submitting) {
                    ((Function0)this.second).invoke();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ((Function1)this.first).invoke(((ModeSetting)this.second));
                return Unit.INSTANCE;
            }
            case 12: {
                ((E1.q_2)this.first).e(((D1.l_2)this.second), false);
                return Unit.INSTANCE;
            }
            case 13: {
                // Uses serializer.b when it is present. Otherwise builds an E4.t_2 named by second
                // and sized to the number of enum constants, then adds each constant's name in
                // declaration order with false.
                E4.u_2 serializer = (E4.u_2)this.first;
                E4.V_2 descriptor = serializer.b;
                if (descriptor == null) {
                    descriptor = new E4.t_2(((String)this.second), serializer.a.length);
                    Enum[] values = serializer.a;
                    for (Enum value : values) {
                        descriptor.m(value.name(), false);
                    }
                }

                return descriptor;
            }
            case 14: {
                // Maps every alternative name to the index of the element that declares it;
                // LinkedHashMap keeps the names in the order they were found.
                Map<String, Integer> namesByIndex = new LinkedHashMap<String, Integer>();
                F4.c_2 annotations = (F4.c_2)this.second;
                F4.i_2 configuration = annotations.a;
                C4.g descriptor = (C4.g)this.first;
                G4.m_2.o(descriptor, annotations);
                int elementCount = descriptor.l();
                for (int elementIndex = 0; elementIndex < elementCount; ++elementIndex) {
                    Iterable elementAnnotations = descriptor.g(elementIndex);
                    ArrayList matching = new ArrayList();
                    for (Object annotation : elementAnnotations) {
                        if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                            matching.add(annotation);
                        }
                    }

                    // Only an element with exactly one F4.t_2 annotation contributes names; an
                    // element with none or with several is skipped.
                    kotlinx.serialization.json.JsonNames namesAnnotation = (kotlinx.serialization.json.JsonNames)(matching.size() == 1 ? matching.get(0) : null);
                    if (namesAnnotation == null) {
                        continue;
                    }

                    String[] names = namesAnnotation.names();
                    if (names == null) {
                        continue;
                    }

                    for (String name : names) {
                        // A name already in the map throws A4.h_2 naming both elements, whether it
                        // came from an earlier element or repeats within the same one. Example:
                        // element 0 lists a and b and element 2 lists b, so processing b for
                        // element 2 throws with element 0 as the earlier owner. The message says
                        // enum value when descriptor.i() equals C4.l_2.s, and property otherwise.
                        String kind = Intrinsics.areEqual(descriptor.i(), C4.l_2.s) ? "enum value" : "property";
                        if (namesByIndex.containsKey(name)) {
                            String message = "The suggested name \'" + name + "\' for " + kind + " " + descriptor.a(elementIndex) + " is already one of the names for " + kind + " " + descriptor.a(((Number)R3.C_2.c0(name, namesByIndex)).intValue()) + " in " + descriptor;
                            Intrinsics.checkNotNullParameter(message, "message");
                            throw new A4.h_2(message);
                        }

                        namesByIndex.put(name, elementIndex);
                    }
                }

                // When no names were found, returns R3.x_2.f instead of the empty LinkedHashMap.
                return !namesByIndex.isEmpty() ? namesByIndex : R3.x_2.f;
            }
            case 15: {
                Q3.j_2 pair = new Q3.j_2(((Z1.a_2)this.first), ((f4.e_2)this.second));
                return P3.c_2.z(pair);
            }
            case 16: {
                // Nothing builds kind 16, and the app has no service factory over a name and a
                // RemoteConfig for it to call.
                throw new UnsupportedOperationException("kind 16");
            }
            case 17: {
                // sessionKey must hold a non-null value, or checkNotNullExpressionValue throws
                // before N1.b_2.a is called with the context and the fixed name slte_session.
                Object keyValue = ((SessionStore)this.second).sessionKey.getValue();
                Intrinsics.checkNotNullExpressionValue(keyValue, "getValue(...)");
                N1.c_2 key = (N1.c_2)keyValue;
                return N1.b_2.a(((Context)this.first), "slte_session", key);
            }
            case 18: {
                Object result = ((n4.l_2)this.first).b(((String)this.second));
                return result;
            }
            case 19: {
                Context context = (Context)this.second;
                String packageName = (String)this.first;
                // Both intents use a package: URI built from the package name in first, and both
                // startActivity calls catch every Throwable, so a missing or refusing activity
                // never escapes invoke.
                Uri fromParts = Uri.parse("package:".concat(packageName));
                Intent intent = new Intent("android.intent.action.DELETE", fromParts).addFlags(268435456);
                Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
                Object obj1;
                try {
                    context.startActivity(intent);
                    obj1 = Unit.INSTANCE;
                }
                catch (Throwable error) {
                    obj1 = ResultKt.createFailure(error);
                }

                // Fall back to the app details screen when the uninstall screen cannot be opened
                if (Q3.m_2.a(obj1) != null) {
                    try {
                        Uri fromParts0 = Uri.parse("package:".concat(packageName));
                        Intent intent0 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", fromParts0).addFlags(268435456);
                        context.startActivity(intent0);
                    }
                    catch (Throwable error) {
                        // A failure of the fallback is wrapped and dropped, so the branch still
                        // returns Unit with no screen opened.
                        ResultKt.createFailure(error);
                    }
                }

                return Unit.INSTANCE;
            }
            case 20: {
                ((Function1)this.first).invoke(((Settings2)this.second));
                return Unit.INSTANCE;
            }
            case 21: {
                DashboardStore store = (DashboardStore)this.first;
                // Starts a RefreshLambda for the store through q4.A_2.u, then resolves the Lazy in
                // second, which creates the ServerListViewModel on first access, and calls
                // connect(true) on it.
                q4.A_2.u(androidx.lifecycle.P_2.g(store), null, new RefreshLambda(store, null), 3);
                ((ServerListViewModel)((Lazy)this.second).getValue()).connect(true);
                return Unit.INSTANCE;
            }
            case 22: {
                ((OrderViewModel)this.first).onPaymentReturn();
                ((DashboardRefresher)this.second).refresh();
                return Unit.INSTANCE;
            }
            case 23: {
                // The callback runs only when isForce() is false, so this action does nothing for
                // a forced update.
                if(!((UpdateInfoState)this.first).isForce()) {
                    ((Function0)this.second).invoke();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Context context = (Context)this.first;
                ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                // When the clipboard service is unavailable nothing is copied, but the toast is
                // still shown.
                if(clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("invite_code", ((InviteCodeInfo)this.second).code));
                }

                Toast.makeText(context, context.getString(2131492967), 0).show();
                return Unit.INSTANCE;
            }
            case 25: {
                String exitIp = HomeComponents.getExitIpOrNull(((DashboardData)this.first));
                // With no exit IP the branch does nothing, not even the toast; with one, the toast
                // still shows when the clipboard service is missing.
                if(exitIp != null) {
                    Context context = (Context)this.second;
                    ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                    if(clipboardManager != null) {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("exit_ip", exitIp));
                    }

                    Toast.makeText(context, 2131492909, 0).show();
                }

                return Unit.INSTANCE;
            }
            case 26: {
                // Cases 26 to 28 and the default each take one field from the object in second and
                // pass it to the callback in first unchecked, so the Integer ids may reach it as
                // null.
                String tradeNo = ((OrderInfo)this.second).tradeNo;
                ((Function1)this.first).invoke(tradeNo);
                return Unit.INSTANCE;
            }
            case 27: {
                Integer id1 = ((OrderTarget)this.second).id;
                ((Function1)this.first).invoke(id1);
                return Unit.INSTANCE;
            }
            case 28: {
                Integer id0 = ((PaymentMethod)this.second).id;
                ((Function1)this.first).invoke(id0);
                return Unit.INSTANCE;
            }
            default: {
                String period = ((PeriodPrice)this.second).period;
                ((Function1)this.first).invoke(period);
                return Unit.INSTANCE;
            }
        }
    }
}
