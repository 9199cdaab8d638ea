/*
 * Decides whether a notice may be shown. It allows one only for keys in noticeKeys, only when
 * ShellHost.isWebViewSupported is true for the context, and only while the shared state holds null.
 */
package bundle;

import android.content.Context;

import java.util.Set;

public abstract class BundleGate {
   public static final Set noticeKeys;
   public static final t4.S_2 state;
   public static final t4.S_2 stateView;

   static {
      noticeKeys = Q2.a_2.U("notice");
      state = t4.H.b(null);
      stateView = state;
   }

   public static boolean canShowNotice(Context context, String key) {
      f4.l_2.e(context, "context");
      boolean allowed = ShellHost.isWebViewSupported(context);
      // Any non-null value in state blocks every notice, whatever the key.
      if (state.getValue() != null) {
         allowed = false;
      }

      if (noticeKeys.contains(key) && allowed) {
         allowed = true;
      } else {
         allowed = false;
      }

      return allowed;
   }
}
