/*
 * Maps one Object to a result using the id fixed at construction. The cases cover integer
 * arithmetic, identity or field extraction, IntentFilter setup for broadcast receivers, semantics
 * labels and small record copies. Each case casts obj to the type it expects, so a wrong type for
 * an id throws ClassCastException. Every id outside 0 to 28 falls through to the Boolean case.
 */
package app.dashboard;

import android.content.IntentFilter;

import java.util.Arrays;

import kotlin.Unit;

import app.auth.Form;
import app.model.Notice;
import app.model.OrderInfo;
import app.model.PlanInfo;
import model.Proxy;
import app.service.ServiceActions;
import app.service.status.FallbackCandidate;

// One class for several small lambdas; the id picks the body.
public final class FunctionalLambda implements e4.c_2 {
    public final int id;

    public FunctionalLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.id) {
            case 0:
                // Integer division truncates toward zero: 7 gives 2 and -7 gives -2.
                return ((Integer) obj).intValue() / 3;
            case 1:
                Screen it0 = (Screen) obj;
                f4.l_2.e(it0, "it");
                return it0;
            case 2:
                ((Integer) obj).intValue();
                // Returns the input unchanged, but only after it has been cast to Integer.
                return obj;
            case 3:
                // The minus applies before the division: 12 gives -12/5 = -2, and 3 gives 0
                // because -3/5 truncates.
                return -((Integer) obj).intValue() / 5;
            case 4:
                // Same body as case 3.
                return -((Integer) obj).intValue() / 5;
            case 5:
                f4.l_2.e((String) obj, "it");
                // Cases 5 and 6 only pass the string to f4.l_2.e and return Unit.
                return Unit.INSTANCE;
            case 6:
                f4.l_2.e((String) obj, "it");
                return Unit.INSTANCE;
            case 7:
                // Formats one byte as two lowercase hex digits. 10 gives 0a, and -1 gives ff
                // because a negative Byte is formatted as its unsigned value.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 8:
                F4.g $this$Json = (F4.g) obj;
                f4.l_2.e($this$Json, "$this$Json");
                // Only fields c and a are set; everything else on this builder keeps its value.
                $this$Json.c = true;
                $this$Json.a = false;
                return Unit.INSTANCE;
            case 9:
                Q3.j_2 it1 = (Q3.j_2) obj;
                f4.l_2.e(it1, "it");
                // Joins fields f and g with a colon, so 1 and 2 give 1:2.
                return it1.f + ":" + it1.g;
            case 10:
                Form it2 = (Form) obj;
                f4.l_2.e(it2, "it");
                // Returns a copy with passwordVisible inverted, so applying it twice restores the
                // original value.
                return Form.copy$default(it2, null, null, null, !it2.passwordVisible, 7);
            case 11:
                // Ignores its input and always returns the Long 1000.
                return 1000L;
            case 12:
                K0.j_2 $this$semantics0 = (K0.j_2) obj;
                f4.l_2.e($this$semantics0, "$this$semantics");
                // Cases 12 to 15 each attach one fixed label through K0.s_2.d. Cases 12 and 15 use
                // identical text.
                K0.s_2.d($this$semantics0, "流量计");
                return Unit.INSTANCE;
            case 13:
                K0.j_2 $this$semantics1 = (K0.j_2) obj;
                f4.l_2.e($this$semantics1, "$this$semantics");
                K0.s_2.d($this$semantics1, "节点选择");
                return Unit.INSTANCE;
            case 14:
                K0.j_2 $this$semantics2 = (K0.j_2) obj;
                f4.l_2.e($this$semantics2, "$this$semantics");
                K0.s_2.d($this$semantics2, "分流");
                return Unit.INSTANCE;
            case 15:
                K0.j_2 $this$semantics3 = (K0.j_2) obj;
                f4.l_2.e($this$semantics3, "$this$semantics");
                K0.s_2.d($this$semantics3, "流量计");
                return Unit.INSTANCE;
            case 16:
                Notice it3 = (Notice) obj;
                f4.l_2.e(it3, "it");
                return it3.id;
            case 17:
                IntentFilter receiveBroadcast0 = (IntentFilter) obj;
                f4.l_2.e(receiveBroadcast0, "$this$receiveBroadcast");
                // The package scheme is required because these broadcasts carry a package: data
                // URI. An IntentFilter with no data scheme does not match intents that have data.
                receiveBroadcast0.addAction("android.intent.action.PACKAGE_ADDED");
                receiveBroadcast0.addAction("android.intent.action.PACKAGE_REMOVED");
                receiveBroadcast0.addDataScheme("package");
                return Unit.INSTANCE;
            case 18:
                IntentFilter receiveBroadcast1 = (IntentFilter) obj;
                f4.l_2.e(receiveBroadcast1, "$this$receiveBroadcast");
                // Cases 18, 19, 22, 23 and 25 subscribe to ServiceActions constants. Cases 22 and
                // 23 both include ACTION_STATUS_UPDATE, and 22 also adds connect and disconnect.
                receiveBroadcast1.addAction(ServiceActions.ACTION_SERVICE_STATUS);
                return Unit.INSTANCE;
            case 19:
                IntentFilter receiveBroadcast2 = (IntentFilter) obj;
                f4.l_2.e(receiveBroadcast2, "$this$receiveBroadcast");
                receiveBroadcast2.addAction(ServiceActions.ACTION_SERVICE_START);
                receiveBroadcast2.addAction(ServiceActions.ACTION_SERVICE_STOP);
                return Unit.INSTANCE;
            case 20:
                Proxy it4 = (Proxy) obj;
                f4.l_2.e(it4, "it");
                // Cases 20 and 21 both wrap a node's name and differ only in the boolean: false
                // here, true in 21.
                return new FallbackCandidate(it4.name, false);
            case 21:
                Proxy it5 = (Proxy) obj;
                f4.l_2.e(it5, "it");
                return new FallbackCandidate(it5.name, true);
            case 22:
                IntentFilter receiveBroadcast3 = (IntentFilter) obj;
                f4.l_2.e(receiveBroadcast3, "$this$receiveBroadcast");
                receiveBroadcast3.addAction(ServiceActions.ACTION_STATUS_UPDATE);
                receiveBroadcast3.addAction(ServiceActions.ACTION_CONNECT);
                receiveBroadcast3.addAction(ServiceActions.ACTION_DISCONNECT);
                return Unit.INSTANCE;
            case 23:
                IntentFilter receiveBroadcast4 = (IntentFilter) obj;
                f4.l_2.e(receiveBroadcast4, "$this$receiveBroadcast");
                receiveBroadcast4.addAction(ServiceActions.ACTION_STATUS_UPDATE);
                return Unit.INSTANCE;
            case 24:
                IntentFilter receiveBroadcast5 = (IntentFilter) obj;
                f4.l_2.e(receiveBroadcast5, "$this$receiveBroadcast");
                receiveBroadcast5.addAction("android.intent.action.TIMEZONE_CHANGED");
                return Unit.INSTANCE;
            case 25:
                IntentFilter receiveBroadcast6 = (IntentFilter) obj;
                f4.l_2.e(receiveBroadcast6, "$this$receiveBroadcast");
                receiveBroadcast6.addAction(ServiceActions.ACTION_RESET);
                return Unit.INSTANCE;
            case 26:
                OrderInfo it6 = (OrderInfo) obj;
                f4.l_2.e(it6, "it");
                // Cases 26 and 27 each extract an identifier: an order's tradeNo, then a plan's
                // id.
                return it6.tradeNo;
            case 27:
                PlanInfo it7 = (PlanInfo) obj;
                f4.l_2.e(it7, "it");
                return it7.id;
            case 28:
                ((Integer) obj).intValue();
                // Case 28 and the default only cast their input and return Unit. They act as no-op
                // callbacks that still reject a wrong input type.
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
        }
    }
}
