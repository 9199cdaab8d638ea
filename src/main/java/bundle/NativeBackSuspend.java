/*
 * Coroutine block that tells the page a native back action happened by calling window.onNativeBack
 * in the host's WebView when mode is positive. invoke makes a fresh copy through create, keeping
 * the same mode and host, and runs it at once.
 */
package bundle;

import kotlin.Unit;
import base.ResultKt;
import concurrent.CoroutineScope;
import continuations.Continuation;
import coroutines.SuspendLambda;
import functions.Function2;

public final class NativeBackSuspend extends SuspendLambda implements Function2 {
    public final int mode;
    public final AssetWebView host;
    
    public NativeBackSuspend(int index , AssetWebView assetwebview,  Continuation restore) {
        super(2, restore);
        mode = index;
        host = assetwebview;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NativeBackSuspend)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NativeBackSuspend(mode, host, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption value is rethrown here before any work is done.
        ResultKt.throwOnFailure(result);
        if (mode > 0) {
            // The && guard skips the call when the page has not defined onNativeBack. Passing a
            // null callback means the script's result is ignored.
            host.webView.evaluateJavascript("window.onNativeBack&&window.onNativeBack()", null);
        }
        return Unit.INSTANCE;
    }
}
