/*
 * Stand-in for kotlin.ResultKt and kotlin.LazyKt (merged by R8); each member hands on to its own
 * home: b createFailure, e throwOnFailure (ResultKt); c lazy(mode, initializer), d lazy(initializer)
 * (LazyKt).
 */
package Q3;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {}

    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static o_2 c(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return LazyWrapper.of(LazyKt.lazy(mode, initializer));
    }

    public static o_2 d(Function0<?> initializer) {
        return LazyWrapper.of(LazyKt.lazy(initializer));
    }
}
