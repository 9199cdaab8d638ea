/*
 * Stand-in under the files' invented name for the same merged runtime class as R.b_2: each member
 * hands on to its R.b_2 counterpart (and from there to its real home). compose.ComposeEffects and
 * state.ComposeEffects extend it, so the same statics serve those names.
 */
package runtime;

import kotlin.jvm.functions.Function2;

public class ComposeEffects {
    protected ComposeEffects() {}

    /** Updater.set(value, setter), under the names the files give it. */
    public static void set(R.o_2 composer, Function2<?, ?, ?> setter, Object value) {
        R.b_2.x(composer, setter, value);
    }

    public static void update(R.o_2 composer, Function2<?, ?, ?> setter, Object value) {
        R.b_2.x(composer, setter, value);
    }

    public static void updateNode(R.o_2 composer, Function2<?, ?, ?> setter, Object value) {
        R.b_2.x(composer, setter, value);
    }

    public static void setValue(R.o_2 composer, Function2<?, ?, ?> setter, Object value) {
        R.b_2.x(composer, setter, value);
    }

    /** RecomposeScopeImplKt.updateChangedFlags, under the names the files give it. */
    public static int updateChangedFlags(int flags) {
        return R.b_2.A(flags);
    }

    public static int changedFlags(int flags) {
        return R.b_2.A(flags);
    }

    /** mutableStateOf(value), under the names the files give it. */
    public static R.f0_2 mutableStateOf(Object value) {
        return R.b_2.t(value);
    }

    public static R.f0_2 newState(Object value) {
        return R.b_2.t(value);
    }

    public static R.f0_2 createState(Object value) {
        return R.b_2.t(value);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(R.o_2 composer, Function2 block, Object key) {
        R.b_2.f(composer, block, key);
    }
}
