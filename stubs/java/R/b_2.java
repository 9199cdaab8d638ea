/*
 * Stand-in for a class R8 merged from several Compose runtime files (Updater, RecomposeScopeImpl,
 * SnapshotState, Effects, CompositionLocal). Each member hands on to its own real home, with the
 * real composer behind the R.o_2 it gets; it re-syncs the wrapper's fields when the real code
 * returns. R8 dropped the $changed argument of the effects: they pass 0.
 */
package R;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {
    private b_2() {}

    /** Updater.set(value, setter) on the node being built. */
    public static void x(o_2 composer, Function2<?, ?, ?> setter, Object value) {
        UpdaterBridge.updaterSet(composer.real(), o_2.unwrap(value), setter);
        composer.sync();
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int A(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static f0_2 t(Object value) {
        return f0_2.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** LaunchedEffect(key, block). */
    @SuppressWarnings("unchecked")
    public static void f(o_2 composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(o_2.unwrap(key), block, composer.real(), 0);
        composer.sync();
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    @SuppressWarnings("unchecked")
    public static void h(Object key1, Object key2, Object key3, Function2 block, o_2 composer) {
        EffectsKt.LaunchedEffect(o_2.unwrap(key1), o_2.unwrap(key2), o_2.unwrap(key3), block, composer.real(), 0);
        composer.sync();
    }

    /** LaunchedEffect(vararg keys, block). */
    @SuppressWarnings("unchecked")
    public static void i(Object[] keys, Function2 block, o_2 composer) {
        EffectsKt.LaunchedEffect(keys, block, composer.real(), 0);
        composer.sync();
    }

    /** rememberUpdatedState(value); the real state is a MutableState. */
    public static X_2 w(Object value, o_2 composer) {
        Object state = SnapshotStateKt.rememberUpdatedState(value, composer.real(), 0);
        composer.sync();
        return f0_2.of(state);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext), what rememberCoroutineScope remembers. */
    public static q4.y_2 n(o_2 composer) {
        q4.y_2 scope = q4.y_2.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real()));
        composer.sync();
        return scope;
    }

    /** DisposableEffect(key, effect). */
    @SuppressWarnings("unchecked")
    public static void c(Object key, Function1 effect, o_2 composer) {
        EffectsKt.DisposableEffect(o_2.unwrap(key), effect, composer.real(), 0);
        composer.sync();
    }

    /** DisposableEffect(key1, key2, effect). */
    @SuppressWarnings("unchecked")
    public static void d(Object key1, Object key2, Function1 effect, o_2 composer) {
        EffectsKt.DisposableEffect(o_2.unwrap(key1), o_2.unwrap(key2), effect, composer.real(), 0);
        composer.sync();
    }

    /** collectAsState() of a state flow. */
    public static U0_2 m(StateFlow<?> flow, o_2 composer) {
        Object state = SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer.real(), 0, 0);
        composer.sync();
        return U0_2.of(state);
    }

    /** SideEffect(effect). */
    @SuppressWarnings("unchecked")
    public static void j(Function0 effect, o_2 composer) {
        EffectsKt.SideEffect(effect, composer.real(), 0);
        composer.sync();
    }

    /** derivedStateOf(policy, calculation). */
    @SuppressWarnings("unchecked")
    public static C_2 p(S_2 policy, Function0<?> calculation) {
        return new C_2(SnapshotStateKt.derivedStateOf((SnapshotMutationPolicy<Object>) policy.real(), (Function0<Object>) calculation));
    }

    /** derivedStateOf(calculation). */
    public static C_2 q(Function0<?> calculation) {
        return new C_2(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** CompositionLocalProvider(value, content). */
    @SuppressWarnings("unchecked")
    public static void a(m0_2 value, Function2 content, o_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.real(), content, composer.real(), changed);
        composer.sync();
    }

    /** CompositionLocalProvider(vararg values, content). */
    @SuppressWarnings("unchecked")
    public static void b(m0_2[] values, Function2 content, o_2 composer, int changed) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int n = 0; n < values.length; n++) {
            real[n] = values[n].real();
        }
        CompositionLocalKt.CompositionLocalProvider(real, content, composer.real(), changed);
        composer.sync();
    }
}
