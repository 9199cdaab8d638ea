/*
 * Stand-in for org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil's
 * InvocationHandlerWithDelegateGetter (package-private, so not reachable by name), the handler that
 * BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(delegate) makes to pass an object
 * across the WebView support-library boundary. invoke hands on to that real handler; getDelegate
 * gives the delegate back, as the real one does (getDelegateFromInvocationHandler calls it).
 */
package boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public final class WebMessageCallback implements InvocationHandler {
    private final Object delegate;
    private final InvocationHandler real;

    public WebMessageCallback(Object delegate) {
        this.delegate = delegate;
        this.real = BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(delegate);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        return real.invoke(proxy, method, args);
    }

    public Object getDelegate() {
        return delegate;
    }
}
