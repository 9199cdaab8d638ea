/*
 * Three unrelated callbacks share one class, and variant picks which runs. Variant 0 fills a
 * semantics receiver from a flag and a node name. Variant 1 counts the activity's window in
 * SecureWindowTracker when the flag is set and returns a ScreenFlagDisposable for the same inputs. Any
 * other variant lowers an int state by 2 when a condition on its argument holds. The type stored
 * in target depends on variant, so the constructor and variant must agree or the casts in m fail.
 */
package app.pagecache;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import java.util.WeakHashMap;

import kotlin.Unit;

import app.screen.ScreenFlagDisposable;
import app.screen.SecureWindowTracker;

public final class ScreenEffectAction implements e4.c_2 {
    public final int variant;
    public final boolean flag;
    /**
     * A String node name for variant 0, an Activity that may be null for variant 1, and an int
     * state for the rest.
     */
    public final Object target;

    public ScreenEffectAction(boolean z, Object obj, int i) {
        this.variant = i;
        this.flag = z;
        this.target = obj;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.variant) {
            case 0:
                K0.j_2 semantics = (K0.j_2) obj;
                f4.l_2.e(semantics, "$this$semantics");
                boolean z = this.flag;
                String name = (String) this.target;
                l4.e_2[] kPropertyArr = K0.s_2.a;
                K0.t_2 selectedKey = K0.q_2.G;
                selectedKey.a(semantics, z);
                // The label passed is a fixed prefix followed by the node name.
                K0.s_2.d(semantics, "选择线路：" + name);
                return Unit.INSTANCE;
            case 1:
                boolean z2 = this.flag;
                Activity activity = (Activity) this.target;
                R.F_2 DisposableEffect = (R.F_2) obj;
                f4.l_2.e(DisposableEffect, "$this$DisposableEffect");
                // When the flag is false or there is no activity, nothing is counted. The
                // disposable still receives the same flag and activity.
                if (z2 && activity != null) {
                    SecureWindowTracker secureWindowTracker = SecureWindowTracker.INSTANCE;
                    Window window = activity.getWindow();
                    f4.l_2.d(window, "getWindow(...)");
                    // Holding the tracker's monitor keeps the read and write of a window's count
                    // together, so two concurrent enters cannot both see the same old count.
                    synchronized (secureWindowTracker) {
                        WeakHashMap weakHashMap = SecureWindowTracker.windowCounts;
                        Integer num = (Integer) weakHashMap.get(window);
                        // A window missing from the map counts as 0. The first enter stores 1 and
                        // the second stores 2, leaving the window flags alone.
                        int intValue = num != null ? num.intValue() : 0;
                        weakHashMap.put(window, Integer.valueOf(intValue + 1));
                        if (intValue == 0) {
                            // Set only by the first holder of this window
                            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                        }
                    }
                }
                return new ScreenFlagDisposable(z2, activity);
            default:
                N0.J it = (N0.J) obj;
                f4.l_2.e(it, "it");
                // The high 32 bits of it.c are compared with it.b.d, and only when the flag is
                // set.
                if (this.flag && ((int) (it.c >> 32)) < it.b.d) {
                    R.c0_2 mutableIntState = (R.c0_2) this.target;
                    // The state only moves down in steps of 2 while it is above 18. From 20 it
                    // stops at 18, and from 19 it stops at 17.
                    if (mutableIntState.f() > 18) {
                        mutableIntState.h(mutableIntState.f() - 2);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
