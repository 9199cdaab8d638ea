/*
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an invented name: a bound
 * reference to a two-argument function (R8 merged several references into one class; the last
 * constructor argument picks the member, and this file only builds the bound one). call runs
 * the referenced method of the receiver through Java reflection, as the compiled reference would
 * call it directly (kotlin-reflect is not on the class path).
 */
package functions;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class InSessionFunction extends FunctionReferenceImpl {
    public final int kind;

    public InSessionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object call(Object... args) {
        Object receiver = getBoundReceiver();
        for (Method method : receiver.getClass().getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == args.length) {
                try {
                    return method.invoke(receiver, args);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalStateException("No method " + getSignature() + " on " + receiver.getClass().getName());
    }
}
