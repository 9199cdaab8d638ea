/*
 * Serves several unrelated callback roles in one class. kind records which constructor built the
 * instance, and primary and secondary hold that role's objects. The Context constructor makes the
 * plan store: a SharedPreferences file plus the list serializer, used by loadPlan and savePlan.
 * Every method casts the fields to its own types, so calling a method meant for another role fails
 * with ClassCastException. Only toString looks at kind.
 */
package app.subscription2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.WindowInsetsAnimation;

import com.github.kr328.clash.core.bridge.ClashException;
import com.github.kr328.clash.core.bridge.FetchCallback;
import com.github.kr328.clash.core.bridge.TunInterface;

import java.net.InetSocketAddress;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import app.update2.SpeedPanelsKt;

public final class PriorityFailoverStore
        implements FetchCallback, TunInterface, u1.m_2, A0.m0_2 {
    public final int kind;
    /**
     * Not final because b creates its span wrapper lazily on first use.
     */
    public Object primary;
    public final Object secondary;

    /**
     * Generic constructor. kind is stored as given and is read only by toString.
     */
    public PriorityFailoverStore(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public PriorityFailoverStore(Context context) {
        kind = 0;
        f4.l_2.e(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("changyou-world_priority_failover_v1", 0);
        this.primary = sharedPreferences;
        this.secondary = a.a_2.h(E4.h0_2.a);
    }

    public PriorityFailoverStore(h0.e_2 primary, Enum[] secondary) {
        kind = 3;
        this.primary = primary;
        this.secondary = secondary;
    }

    public PriorityFailoverStore(y.s_2 primary) {
        kind = 9;
        this.primary = primary;
        k.E_2 emptyCounts = k.O_2.a;
        secondary = new k.E_2();
    }

    public PriorityFailoverStore(WindowInsetsAnimation.Bounds bounds) {
        kind = 1;
        primary = j1.b_2.c(bounds.getLowerBound());
        secondary = j1.b_2.c(bounds.getUpperBound());
    }

    public PriorityFailoverStore() {
        kind = 2;
        primary = new x0.c_2(0);
        secondary = new x0.c_2(0);
    }

    /**
     * Loads the plan stored under name from the keys name.nodes and name.enabled, for example
     * "main.nodes" and "main.enabled". A missing key reads as "[]" or false. Anything thrown while
     * decoding or validating is caught, and a Q3.l_2 result is swapped for a new default plan, so
     * bad stored data never reaches the caller as an exception.
     */
    public PriorityFailoverPlan loadPlan(String name) {
        String fallback = "[]";
        SharedPreferences sharedPreferences = (SharedPreferences) this.primary;
        f4.l_2.e(name, "owner");
        Object result;
        try {
            F4.c_2 json = F4.c_2.d;
            E4.c_2 serializer = (E4.c_2) this.secondary;
            String value = sharedPreferences.getString(name.concat(".nodes"), "[]");
            List nodes = (List) json.a(serializer, value != null ? value : fallback);
            PriorityFailoverPlan priorityFailoverPlan = new PriorityFailoverPlan(nodes, sharedPreferences.getBoolean(name.concat(".enabled"), false));
            result = priorityFailoverPlan;
            // Validation runs after construction, so a stored plan that breaks a rule, such as
            // having six nodes, also ends up as the default plan.
            priorityFailoverPlan.validate();
        } catch (Throwable th) {
            result = Q3.a_2.b(th);
        }
        PriorityFailoverPlan defaultPlan = new PriorityFailoverPlan();
        return (PriorityFailoverPlan) (result instanceof kotlin.Result.Failure ? defaultPlan : result);
    }

    /**
     * Validates before opening the editor, so an invalid plan throws and nothing is written. Both
     * keys go into one commit, and its boolean result reports whether the write succeeded.
     */
    public boolean savePlan(String name, PriorityFailoverPlan priorityFailoverPlan) {
        f4.l_2.e(name, "owner");
        f4.l_2.e(priorityFailoverPlan, "plan");
        priorityFailoverPlan.validate();
        SharedPreferences.Editor editor = ((SharedPreferences) primary).edit();
        String key = name.concat(".nodes");
        F4.c_2 json = F4.c_2.d;
        List nodes = priorityFailoverPlan.nodes;
        SharedPreferences.Editor editorPutString = editor.putString(key, json.b((E4.c_2) secondary, nodes));
        return editorPutString.putBoolean(name.concat(".enabled"), priorityFailoverPlan.enabled).commit();
    }

    @Override
    public Object a() {
        return (u1.u_2) primary;
    }

    @Override
    public boolean b(CharSequence charSequence, int i, int i2, u1.s_2 rasterizer) {
        // When the 4 bit of rasterizer.c is set, no span is added, but true is still returned.
        if ((rasterizer.c & 4) > 0) {
            return true;
        }
        // The wrapper is built once, from the first text seen. A Spannable is passed in as is, and
        // other text goes through new SpannableString. Later calls add spans to that same wrapper.
        if ((u1.u_2) primary == null) {
            primary = new u1.u_2(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        ((c2.b_2) secondary).getClass();
        u1.t_2 span = new u1.t_2(rasterizer);
        ((u1.u_2) primary).setSpan(span, i, i2, 33);
        return true;
    }

    @Override
    public void markSocket(int i) {
        Integer num = i;
        ((r3.t_2) primary).m(num);
    }

    @Override
    public int querySocketUid(int i, String str, String str2) {
        f4.l_2.e(str, "source");
        f4.l_2.e(str2, "target");
        Integer num = i;
        // Both endpoint strings are parsed by resolveSocketAddress before the lookup. The Number
        // returned by E3.F_2.k becomes the int result.
        InetSocketAddress inetSocketAddressResolveSocketAddress = SpeedPanelsKt.resolveSocketAddress(str);
        InetSocketAddress inetSocketAddressResolveSocketAddress2 = SpeedPanelsKt.resolveSocketAddress(str2);
        return ((Number) ((E3.F_2) secondary).k(num, inetSocketAddressResolveSocketAddress, inetSocketAddressResolveSocketAddress2)).intValue();
    }

    @Override
    public void report(String str) {
        f4.l_2.e(str, "statusJson");
        Object obj = F4.c_2.d.a(u2.K.CREATOR.serializer(), str);
        ((A3.N_2) primary).m(obj);
    }

    /**
     * Limits elements per key to seven. The counts are reset through counts.a() on each call, and
     * each key comes from primary.b. Once a key's count reaches 7, further elements with that key
     * are removed, so a key seen nine times keeps its first seven elements and loses the last two.
     */
    @Override
    public void c(A0.l0_2 elements) {
        k.E_2 counts = (k.E_2) this.secondary;
        counts.a();
        Iterator it = elements.iterator();
        while (true) {
            X.c_2 cursor = (X.c_2) it;
            if (!cursor.hasNext()) {
                return;
            }
            Object next = cursor.next();
            Object objB = ((y.s_2) primary).b(next);
            int iD = counts.d(objB);
            int i = iD >= 0 ? counts.c[iD] : 0;
            if (i == 7) {
                elements.remove(next);
                continue;
            }
            i++;
            counts.g(i, objB);
        }
    }

    @Override
    public void complete(String str) {
        q4.q_2 deferred = (q4.q_2) secondary;
        // A non-null string is an error message, and the deferred is failed with ClashException.
        // Null means success, and Unit is passed to deferred.K.
        if (str != null) {
            deferred.completeExceptionally(new ClashException(str));
            return;
        }
        deferred.K(Unit.INSTANCE);
    }

    @Override
    public boolean d(Object obj, Object obj2) {
        y.s_2 keySelector = (y.s_2) primary;
        return f4.l_2.a(keySelector.b(obj), keySelector.b(obj2));
    }

    @Override
    public String toString() {
        // Only kind 1, built from WindowInsetsAnimation.Bounds, prints its lower and upper values.
        // Every other kind uses Object's default text.
        switch (kind) {
            case 1:
                j1.b_2 lower = (j1.b_2) primary;
                j1.b_2 upper = (j1.b_2) secondary;
                StringBuilder sb = new StringBuilder("Bounds{lower=");
                sb.append(lower);
                sb.append(" upper=");
                sb.append(upper);
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
