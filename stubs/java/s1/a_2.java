/*
 * Grab-bag that R8 merged; each member hands on to its own home:
 *  - t: SendChannel.close(channel) with no cause (kotlinx.coroutines.channels), on the s4.j_2 wrapper.
 *  - w: View.getParent (the parent step of ViewTreeOnBackPressedDispatcherOwner's walk).
 */
package s1;

import android.view.View;
import android.view.ViewParent;

public final class a_2 {
    private a_2() {}

    /** close(channel) with the default null cause. */
    public static boolean t(s4.j_2 channel) {
        return channel.j(null, false);
    }

    /** view.getParent(). */
    public static ViewParent w(View view) {
        return view.getParent();
    }
}
