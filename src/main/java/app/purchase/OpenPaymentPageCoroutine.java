/*
 * Coroutine body that opens a Paying order's redirect address with an ACTION_VIEW intent and then
 * sets purchasing to true. l builds a fresh instance through n, which copies the four captured
 * values onto the new continuation, and runs r with Unit.INSTANCE. Any exception inside r is
 * logged and reported through onError rather than rethrown.
 */
package app.purchase;

import app.error.AppLog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayDeque;

import kotlin.Unit;

public final class OpenPaymentPageCoroutine extends W3.i_2 implements e4.e_2 {
    public final OrderState purchase;
    public final Context context;
    public final R.X_2 purchasing;
    public final e4.a_2 onError;

    public OpenPaymentPageCoroutine(OrderState orderState, Context context, R.X_2 mutableState, e4.a_2 actionCallback, U3.c_2 continuation) {
        super(2, continuation);
        this.purchase = orderState;
        this.context = context;
        this.purchasing = mutableState;
        this.onError = actionCallback;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((OpenPaymentPageCoroutine) n((q4.y_2) obj, (U3.c_2) obj2)).r(Unit.INSTANCE);
    }

    @Override
    public final U3.c_2 n(Object obj, U3.c_2 continuation) {
        return new OpenPaymentPageCoroutine(this.purchase, this.context, this.purchasing, this.onError, continuation);
    }

    @Override
    public final Object r(Object obj) {
        Q3.a_2.e(obj);
        try {
            // purchase is cast to Paying inside the try, so any other OrderState type ends in the
            // catch block, just like a parse or launch failure.
            Uri uri = Uri.parse(((Paying) this.purchase).redirectUrl);
            // Only web links are opened in the browser
            if (f4.l_2.a(uri.getScheme(), "https") || f4.l_2.a(uri.getScheme(), "http")) {
                this.context.startActivity(new Intent("android.intent.action.VIEW", uri));
            }
            // purchasing becomes true whenever nothing threw, including when the scheme is neither
            // http nor https and no activity was started.
            this.purchasing.setValue(Boolean.TRUE);
        } catch (Exception e) {
            ArrayDeque arrayDeque = AppLog.buffer;
            String message = e.getMessage();
            // A null exception message is replaced with Unknown before it goes through
            // AppLog.safeMessage into the error log. onError is then invoked and r still returns
            // Unit.INSTANCE.
            if (message == null) {
                message = "Unknown";
            }
            AppLog.logError("GTA-Purchase", "打开支付页面失败: ".concat(AppLog.safeMessage(message)));
            this.onError.a();
        }
        return Unit.INSTANCE;
    }
}
