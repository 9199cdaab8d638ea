/*
 * Process-wide holder for one BundleManager and the set of AssetWebView hosts. getManager creates
 * the manager lazily with double-checked locking on the registry. The first register also runs
 * one-time setup: reload under the manager's lock, a new stateFlow, and an UpdateInfo handed to
 * q4.A_2.u with scope. After that it adds the host. unregister removes a host, and once none
 * remain it calls recordHeartbeat(true, false) on the manager if one exists.
 */
package bundle;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class BundleRegistry {
   /**
    * The field is volatile so the unlocked first read in getManager sees a manager that was
    * published inside the synchronized block.
    */
   public static volatile BundleManager manager;
   public static boolean initialized;
   public static final BundleRegistry INSTANCE = new BundleRegistry();
   public static final v4.c_2 scope = q4.A_2.b(R3.c_2.Q(q4.A_2.c(), q4.K.a));
   public static final Set hosts = Collections.synchronizedSet(new LinkedHashSet<>());

   public static BundleManager createManager(Context context) {
      ArrayList roots = R3.o_2.w0(TrustedKeys.keys, R3.w_2.f);
      String versionName = n4.o_2.O0("1.3.19", '-');
      // If the version text can't be parsed, 0.0.0 is used, so the manager always receives a
      // SemVer.
      SemVer shellVersion = ShellHost.parseVersion(versionName);
      if (shellVersion == null) {
         shellVersion = new SemVer(0, 0, 0);
      }

      return new BundleManager(
         new File(context.getFilesDir(), "ui-bundles"), roots, shellVersion, new app.subscription.ActionHandler(context, 2),
         new F4.l_2(17)
      );
   }

   public static void unregister(AssetWebView host) {
      f4.l_2.e(host, "host");
      Set hostSet = hosts;
      f4.l_2.d(hostSet, "hosts");
      boolean empty;
      // Removal and the emptiness check share the set's own lock, so a concurrent add cannot slip
      // between them and produce a false empty result.
      synchronized (hostSet) {
         hostSet.remove(host);
         empty = hostSet.isEmpty();
      }

      if (empty) {
         BundleManager current = manager;
         if (current != null) {
            current.recordHeartbeat(true, false);
         }
      }

   }

   public final void register(Context context, AssetWebView host) {
      BundleManager current = this.getManager(context);
      synchronized (this) {
         // initialized is only read and set inside synchronized(this), so the setup runs exactly
         // once even when several hosts register at the same time.
         if (!initialized) {
            initialized = true;
            synchronized (current.lock) {
               current.reload();
            }

            current.stateFlow = new app.json.FactoryProvider(10);
            INSTANCE.getManager(context);
            q4.A_2.u(scope, null, new UpdateInfo(current, null), 3);
         }
      }

      Set hostSet = hosts;
      f4.l_2.d(hostSet, "hosts");
      // The host is added after setup and outside the registry lock. The set is synchronized on
      // its own.
      hostSet.add(host);
   }

   public final BundleManager getManager(Context context) {
      f4.l_2.e(context, "context");
      BundleManager current = manager;
      if (current == null) {
         BundleManager created;
         synchronized (this) {
            created = manager;
            if (created == null) {
               Context applicationContext = context.getApplicationContext();
               f4.l_2.d(applicationContext, "getApplicationContext(...)");
               created = createManager(applicationContext);
               manager = created;
            }
         }

         return created;
      }

      return current;
   }
}
