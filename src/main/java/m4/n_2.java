/*
 * Several small one-argument lambdas of the app that R8 merged into one class; kind picks the
 * body. 5 is the group-name test SettingsLoader drops groups by (GLOBAL, ignoring case, as
 * parseProxyGroups skips it); 6 turns the response of a fetch into its body text (null when the
 * response has no body); 15, 16 and 17 are the semantics blocks ShieldButton and the
 * subscription update card remember: 15 is SwitchLambda's 15 (the shield's description); 16 and
 * 17 set no property that can be read back here, so they leave the receiver as it is.
 */
package m4;

import kotlin.Unit;

public final class n_2 implements e4.c_2 {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 5:
                return Boolean.valueOf(((String) obj).equalsIgnoreCase("GLOBAL"));
            case 6: {
                okhttp3.Response response = obj instanceof I4.E_2 ? ((I4.E_2) obj).response : (okhttp3.Response) obj;
                okhttp3.ResponseBody body = response.body();
                if (body == null) {
                    return null;
                }
                try {
                    return body.string();
                } catch (java.io.IOException e) {
                    throw new RuntimeException(e);
                }
            }
            case 15:
                // ShieldButton's block: SwitchLambda's 15 (the privacy check's description).
                return new app.functional.SwitchLambda(15).invoke(semantics.SemanticsScope.of(((K0.j_2) obj).real));
            default:
                // 16 and 17: semantics blocks; the receiver is a K0.j_2.
                return Unit.INSTANCE;
        }
    }
}
