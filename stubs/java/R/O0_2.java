/*
 * Stand-in for androidx.compose.runtime.SnapshotStateKt__ProduceStateKt$produceState$5$1, the
 * suspend block produceState(initialValue, vararg keys, producer) hands to LaunchedEffect: made
 * from (producer, result state, continuation). The real class is package-private, so the
 * constructor makes the real block reflectively (with the real state behind an R.f0_2) and every
 * invoke hands on to it: it runs producer on a real ProduceStateScope over the state.
 */
package R;

import java.lang.reflect.Constructor;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class O0_2 implements e4.e_2 {
    private static final String REAL = "androidx.compose.runtime.SnapshotStateKt__ProduceStateKt$produceState$5$1";

    private final Function2<Object, Object, Object> real;

    @SuppressWarnings("unchecked")
    public O0_2(Function2<?, ?, ?> producer, Object result, Continuation<?> continuation) {
        try {
            Constructor<?> constructor = Class.forName(REAL).getDeclaredConstructor(Function2.class, MutableState.class, Continuation.class);
            constructor.setAccessible(true);
            this.real = (Function2<Object, Object, Object>) constructor.newInstance(producer, o_2.unwrap(result), continuation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(REAL, e);
        }
    }

    /** invoke(scope, continuation) of the real block, with the arguments as they come. */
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
