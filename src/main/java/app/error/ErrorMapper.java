/*
 * Turns free-text backend error messages into integer resource ids, and offers a few yes/no
 * keyword tests. Each mapper runs an ordered chain of StringUtils.contains checks and returns the
 * id of the first rule that matches, or a fixed fallback id when none match. The register and
 * send-code mappers first pass the flow name and raw message to reportError, which forwards them
 * through the shared static callRef, so every such lookup is reported before it is classified.
 * Many ids in the static table, such as 2131492953 under too_frequent in every flow, are the same
 * ones the mappers return.
 */
package app.error;

import functions.InSessionFunction;

import tuples.Pair;

import app.ui.overlay.MapUtils;

import bundle.SerializerRegistry;

import app.collections.Intrinsics;

import text.StringUtils;

public abstract class ErrorMapper {
   public static final Object placeholder = null;
   /**
    * Created once when the class loads and shared by every reportError call. Its constructor
    * receives SerializerRegistry.INSTANCE together with the name and descriptor of a call method
    * that takes two Strings and returns a String.
    */
   public static final InSessionFunction callRef = new InSessionFunction(2, SerializerRegistry.INSTANCE, SerializerRegistry.class, "call", "call(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 0, 2);

   static {
      // Builds the per-flow table of error keys to string resources; the result is not kept.
      MapUtils.toMap(
         new Pair[]{
            new Pair(
               "login",
               MapUtils.toMap(
                  new Pair[]{
                     new Pair("network", 2131492942),
                     new Pair("response", 2131492940),
                     new Pair("not_found", 2131492939),
                     new Pair("disabled", 2131492924),
                     new Pair("wrong_password", 2131492941),
                     new Pair("too_frequent", 2131492953),
                     new Pair("invalid", 2131492938),
                     new Pair("failed", 2131492937)
                  }
               )
            ),
            new Pair(
               "register",
               MapUtils.toMap(
                  new Pair[]{
                     new Pair("email_taken", 2131492933),
                     new Pair("closed", 2131492947),
                     new Pair("invite_required", 2131492936),
                     new Pair("expired", 2131492948),
                     new Pair("code_invalid", 2131492926),
                     new Pair("too_frequent", 2131492953),
                     new Pair("invite_invalid", 2131492935),
                     new Pair("password_short", 2131492946),
                     new Pair("code_required", 2131492927),
                     new Pair("failed", 2131492949)
                  }
               )
            ),
            new Pair(
               "forgot",
               MapUtils.toMap(
                  new Pair[]{
                     new Pair("code_invalid", 2131492926),
                     new Pair("password_short", 2131492946),
                     new Pair("too_frequent", 2131492953),
                     new Pair("code_required", 2131492927),
                     new Pair("failed", 2131492934)
                  }
               )
            ),
            new Pair(
               "send_code",
               MapUtils.toMap(
                  new Pair[]{
                     new Pair("email_taken", 2131492933),
                     new Pair("not_found", 2131492939),
                     new Pair("disabled", 2131492924),
                     new Pair("closed", 2131492947),
                     new Pair("invite_required", 2131492936),
                     new Pair("invite_invalid", 2131492935),
                     new Pair("too_frequent", 2131492953),
                     new Pair("failed", 2131492932)
                  }
               )
            )
         }
      );
   }

   /**
    * Null always yields 2131492886. A non-null message yields 2131492942, the id listed under
    * "network" in the login table, when it contains "network" or either of the two Chinese
    * phrases. For example, "network unreachable" maps to 2131492942 and "timeout" maps to
    * 2131492886.
    */
   public static int mapNetworkError(String msg) {
      return msg != null
            && (
               StringUtils.contains(msg, "网络", true)
                  || StringUtils.contains(msg, "network", true)
                  || StringUtils.contains(msg, "连接", true)
            )
         ? 2131492942
         : 2131492886;
   }

   /**
    * Returns false for null. Otherwise it returns true when the message contains any of four
    * keywords: the two Chinese phrases, "pending" or "unpaid". For example, "order pending" gives
    * true and "order paid" gives false.
    */
   public static boolean isPendingPayment(String message) {
      boolean fallback = false;
      boolean result = false;
      if (message != null) {
         boolean matched;
         if (!StringUtils.contains(message, "未完成", true)
            && !StringUtils.contains(message, "未支付", true)
            && !StringUtils.contains(message, "pending", true)) {
            matched = result;
         } else {
            matched = true;
         }

         // The first three keywords decide matched, and "unpaid" is tested only when none of them
         // hit. Because fallback is always false, result ends up as the OR of all four checks.
         result = fallback;
         if (matched) {
            result = true;
         } else {
            result = fallback;
            if (StringUtils.contains(message, "unpaid", true)) {
               result = true;
            }
         }
      }

      return result;
   }

   /**
    * Shared by mapRegisterError and mapSendCodeError, so both treat the same two phrases as too
    * frequent and return 2131492953.
    */
   public static boolean isTooFrequent(String message) {
      return StringUtils.contains(message, "频繁", false)
         || StringUtils.contains(message, "次数过多", false);
   }

   /**
    * Precedence runs pending payment, then coupon, then order. A message naming both, such as
    * "coupon on pending order", therefore gets 2131493148. Null, an order match and no match all
    * end at 2131492944, so only the first two rules change the result.
    */
   public static int mapOrderHint(String rawMessage) {
      if (rawMessage != null) {
         if (isPendingPayment(rawMessage)) {
            return 2131493148;
         }

         if (StringUtils.contains(rawMessage, "优惠", true)
            || StringUtils.contains(rawMessage, "coupon", true)) {
            return 2131492928;
         }

         if (StringUtils.contains(rawMessage, "订单", true)
            || StringUtils.contains(rawMessage, "order", true)) {
            return 2131492944;
         }
      }

      return 2131492944;
   }

   public static int mapRegisterError(String backendMessage) {
      Intrinsics.checkNotNullParameter(backendMessage, "backendMessage");
      // Every call is reported under "register", whatever the classification below returns.
      reportError("register", backendMessage);
      // The first matching test wins, so each specific phrase must stay above the broader phrase
      // it contains. For example, "需要邀请码" also contains "邀请码" and is checked first to get
      // 2131492936 rather than 2131492935. Likewise, "invalid invite code" hits both "invite" and
      // "code" and gets 2131492935 because the invite test comes first. A "password" hit counts
      // only together with "length", "characters" or "minimum", since && binds tighter than ||. So
      // "password must be 8 characters" gives 2131492946, while "wrong password" falls through to
      // 2131492949.
      return StringUtils.contains(backendMessage, "已注册", false)
         ? 2131492933
         : (
            StringUtils.contains(backendMessage, "注册已关闭", false)
               ? 2131492947
               : (
                  StringUtils.contains(backendMessage, "需要邀请码", false)
                     ? 2131492936
                     : (
                        StringUtils.contains(backendMessage, "已过期", false)
                           ? 2131492948
                           : (
                              StringUtils.contains(backendMessage, "验证码错误", false)
                                 ? 2131492926
                                 : (
                                    isTooFrequent(backendMessage)
                                       ? 2131492953
                                       : (
                                          StringUtils.contains(backendMessage, "邀请码", true)
                                                || StringUtils.contains(backendMessage, "invite", true)
                                                || StringUtils.contains(backendMessage, "invitation", true)
                                             ? 2131492935
                                             : (
                                                StringUtils.contains(backendMessage, "密码必须大于", true)
                                                      || StringUtils.contains(backendMessage, "密码至少", true)
                                                      || StringUtils.contains(backendMessage, "password", true)
                                                         && (
                                                            StringUtils.contains(backendMessage, "length", true)
                                                               || StringUtils.contains(backendMessage, "characters", true)
                                                               || StringUtils.contains(backendMessage, "minimum", true)
                                                         )
                                                   ? 2131492946
                                                   : (
                                                      StringUtils.contains(backendMessage, "验证码", true)
                                                            || StringUtils.contains(backendMessage, "code", true)
                                                            || StringUtils.contains(backendMessage, "verification", true)
                                                         ? 2131492927
                                                         : 2131492949
                                                   )
                                             )
                                       )
                                 )
                           )
                     )
               )
         );
   }

   public static int mapSendCodeError(String backendMessage) {
      Intrinsics.checkNotNullParameter(backendMessage, "backendMessage");
      // Reported under "send_code" before classification, the same pattern as mapRegisterError.
      reportError("send_code", backendMessage);
      // Only Chinese phrases are checked here, in order, and the first hit wins. The longer
      // "需要邀请码" test must stay above the bare "邀请码" test, because any message matching it matches
      // the shorter one too. An English message such as "too many requests" matches nothing and
      // returns 2131492932, the send_code "failed" id.
      return StringUtils.contains(backendMessage, "已注册", false)
         ? 2131492933
         : (
            StringUtils.contains(backendMessage, "未注册", false)
               ? 2131492939
               : (
                  StringUtils.contains(backendMessage, "已停用", false)
                     ? 2131492924
                     : (
                        StringUtils.contains(backendMessage, "注册已关闭", false)
                           ? 2131492947
                           : (
                              StringUtils.contains(backendMessage, "需要邀请码", false)
                                 ? 2131492936
                                 : (
                                    StringUtils.contains(backendMessage, "邀请码", false)
                                       ? 2131492935
                                       : (isTooFrequent(backendMessage) ? 2131492953 : 2131492932)
                                 )
                           )
                     )
               )
         );
   }

   /**
    * Joins the flow code and the message with a newline, giving for example "register\nEmail
    * taken", and passes that to callRef.call after the "error.classify" argument. Whatever call
    * returns is dropped, and this method always returns null.
    */
   public static Integer reportError(String errorCode, String message) {
      callRef.call("error.classify", errorCode + "\n" + message);
      return null;
   }
}
