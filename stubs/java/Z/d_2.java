/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name): the top of the
 * wrapper chain with composable.ComposableLambda, compose.ComposableLambda,
 * lambdas.ComposableLambda and lambdas.ComposableLambdaImpl (the bottom: of() makes those, so a
 * wrapper is of every name the files use) below it. It wraps one real
 * composable lambda (one wrapper each, and equal by the real lambda's identity): the real
 * FunctionN invokes hand straight on to it, and the renamed members l / k / i (as the files call
 * them, with an R.o_2) hand on with the real composer. Constructed as (block, tracked, key) it
 * holds the real ComposableLambdaKt.composableLambdaInstance(key, tracked, block).
 */
package Z;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public class d_2 implements e4.e_2, e4.f_2, e4.g, composables.LambdaHolder {
    private static final Map<androidx.compose.runtime.internal.ComposableLambda, WeakReference<lambdas.ComposableLambdaImpl>> WRAPPERS = new WeakHashMap<>();

    private final androidx.compose.runtime.internal.ComposableLambda real;

    public d_2(Object block, boolean tracked, int key) {
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, adapt(block));
    }

    /**
     * The block as real Compose should call it: real Compose invokes a composable block with the
     * real composer, while the files' blocks cast it to their stand-in types (some implement the
     * real FunctionN without the e4 bridge). The adapter hands every call on with a real composer
     * argument turned into its R.o_2 wrapper; it is equal to another adapter of an equal block,
     * so rememberComposableLambda's update sees the block as the files' code passes it.
     */
    public static Object adapt(Object block) {
        return block == null || block instanceof Block ? block : new Block(block);
    }

    /** See adapt. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Block implements kotlin.jvm.internal.FunctionBase, kotlin.jvm.functions.Function2,
            kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5 {
        private final Object block;
        private final int arity;

        Block(Object block) {
            this.block = block;
            this.arity = block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) block).getArity()
                    : block instanceof kotlin.jvm.functions.Function2 ? 2
                    : block instanceof kotlin.jvm.functions.Function3 ? 3
                    : block instanceof kotlin.jvm.functions.Function4 ? 4 : 5;
        }

        /** The block's own arity, which real Compose's function-type casts check. */
        @Override
        public int getArity() {
            return arity;
        }

        private static Object arg(Object value) {
            if (value instanceof androidx.compose.foundation.layout.RowScope
                    || value instanceof androidx.compose.foundation.layout.ColumnScope
                    || value instanceof androidx.compose.foundation.lazy.LazyItemScope
                    || value instanceof androidx.compose.foundation.lazy.grid.LazyGridItemScope) {
                return d0.Bridge.arg(value); // the stand-in scope (u.k0_2 / u.u_2 / w.b_2 / x.k_2), still a real scope
            }
            return value instanceof androidx.compose.runtime.Composer ? R.o_2.of(value) : value;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return ((kotlin.jvm.functions.Function2) block).invoke(arg(p1), arg(p2));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            return ((kotlin.jvm.functions.Function3) block).invoke(arg(p1), arg(p2), arg(p3));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            return ((kotlin.jvm.functions.Function4) block).invoke(arg(p1), arg(p2), arg(p3), arg(p4));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
            return ((kotlin.jvm.functions.Function5) block).invoke(arg(p1), arg(p2), arg(p3), arg(p4), arg(p5));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    protected d_2(androidx.compose.runtime.internal.ComposableLambda real) {
        this.real = real;
    }

    /** The wrapper of a real composable lambda. */
    public static lambdas.ComposableLambdaImpl of(androidx.compose.runtime.internal.ComposableLambda real) {
        synchronized (WRAPPERS) {
            WeakReference<lambdas.ComposableLambdaImpl> ref = WRAPPERS.get(real);
            lambdas.ComposableLambdaImpl wrapper = ref != null ? ref.get() : null;
            if (wrapper == null) {
                wrapper = new lambdas.ComposableLambdaImpl(real);
                WRAPPERS.put(real, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    /** The real composable lambda. */
    public final androidx.compose.runtime.internal.ComposableLambda real() {
        return real;
    }

    private static androidx.compose.runtime.Composer composer(Object value) {
        return R.o_2.real(value);
    }

    private static void sync(Object value) {
        if (value instanceof R.o_2) {
            ((R.o_2) value).sync();
        }
    }

    /** invoke(composer, changed). */
    @Override
    public Object l(Object composer, Object changed) {
        Object result = real.invoke(composer(composer), (Integer) changed);
        sync(composer);
        return result;
    }

    /** invoke(p1, composer, changed). */
    @Override
    public Object k(Object p1, Object composer, Object changed) {
        Object result = real.invoke(p1, composer(composer), (Integer) changed);
        sync(composer);
        return result;
    }

    /** invoke(p1, p2, composer, changed). */
    @Override
    public Object i(Object p1, Object p2, Object composer, Object changed) {
        Object result = real.invoke(p1, p2, composer(composer), (Integer) changed);
        sync(composer);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return l(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return k(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i(p1, p2, p3, p4);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
