/*
 * Keeps fixed host name sets for host checks; only ossHosts is read by the code here.
 */
package app.session2;

import app.ui.util3.AppUtils;
import java.util.Set;

import java.util.regex.Pattern;

public abstract class OssHosts {
   public static final Set ossHosts = AppUtils.singletonSet("storage.host-one.example");
   public static final Set cdnHosts = R3.H.b0(new String[]{"qiqiyun", "yiyuan-airport", "flash", "changyou-world"});

   // Compiled once at class load; the compiled pattern is not kept.
   static {
      f4.l_2.d(Pattern.compile("^[A-Za-z0-9_-]{8,160}$"), "compile(...)");
   }

   public static boolean isTrustedHost(String host) {
      // host is checked against the mirror name with f4.l_2.a and against the dotted mirror name
      // with n4.v_2.c0. If either check passes the result is true; otherwise it is whether
      // ossHosts contains host.
      return !f4.l_2.a(host, "mirror.host-two.example") && !n4.v_2.c0(host, ".mirror.host-two.example", false) ? ossHosts.contains(host) : true;
   }
}
