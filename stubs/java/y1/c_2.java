/*
 * Stand-in for the producer block of androidx.lifecycle.compose.FlowExtKt
 * .collectAsStateWithLifecycle (R8 name; the library's inner suspend lambda
 * FlowExtKt$collectAsStateWithLifecycle$1$1, which the files' inlined collectAsStateWithLifecycle
 * builds and hands to produceState): it repeats collecting the flow into the produce-state scope
 * while the lifecycle is at least minActiveState, in the given context. The real block is not
 * public, so it is built once, reflectively, with the same arguments, and every call is handed on
 * to it (as R.O0_2 does for produceState's own block).
 */
package y1;

import java.lang.reflect.Constructor;

import androidx.lifecycle.Lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class c_2 implements e4.e_2 {
    private static final String REAL = "androidx.lifecycle.compose.FlowExtKt$collectAsStateWithLifecycle$1$1";

    private final Function2<Object, Object, Object> real;

    @SuppressWarnings("unchecked")
    public c_2(Lifecycle lifecycle, Lifecycle.State minActiveState, CoroutineContext context, Flow<?> flow,
            Continuation<?> continuation) {
        try {
            Constructor<?> constructor = Class.forName(REAL).getDeclaredConstructor(Lifecycle.class,
                    Lifecycle.State.class, CoroutineContext.class, Flow.class, Continuation.class);
            constructor.setAccessible(true);
            this.real = (Function2<Object, Object, Object>) constructor.newInstance(lifecycle, minActiveState, context,
                    flow, continuation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(REAL, e);
        }
    }

    /** invoke(produceStateScope, continuation) of the real block. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return real.invoke(scope, continuation);
    }

    /** The renamed invoke. */
    @Override
    public Object l(Object scope, Object continuation) {
        return real.invoke(scope, continuation);
    }
}
