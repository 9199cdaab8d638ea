/*
 * Stand-in for androidx.compose.runtime.ComposerImpl (R8 name). The files receive the composer
 * under several names: R.o_2 (short members), compose.Composer, runtime.ComposerFacade,
 * runtime.ComposerImpl and runtime.Composer (real member names). They are one wrapper class chain
 * with R.o_2 at the top (it holds every member) and runtime.Composer at the bottom: of(real)
 * gives the one runtime.Composer wrapper of a real composer (weak map), so every composer the
 * files see is of all these types. Each member hands on to the real composer.
 * The public fields the files read (O / inserting, P / compoundKeyHash) are refreshed after every
 * call and by sync(), which any stand-in that hands the composer to real code calls on return.
 */
package R;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

public class o_2 {
    private static final Map<androidx.compose.runtime.Composer, WeakReference<runtime.Composer>> WRAPPERS = new WeakHashMap<>();

    /** getInserting(), under both names the files read. */
    public boolean O;
    public boolean inserting;
    /** getCompoundKeyHash(), under both names the files read. */
    public int P;
    public int compoundKeyHash;

    private final androidx.compose.runtime.Composer real;

    protected o_2(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The wrapper of a real composer (the argument itself when it already is one). */
    public static runtime.Composer of(Object composer) {
        if (composer == null || composer instanceof runtime.Composer) {
            return (runtime.Composer) composer;
        }
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        synchronized (WRAPPERS) {
            WeakReference<runtime.Composer> ref = WRAPPERS.get(real);
            runtime.Composer wrapper = ref != null ? ref.get() : null;
            if (wrapper == null) {
                wrapper = new runtime.Composer(real);
                WRAPPERS.put(real, new WeakReference<>(wrapper));
            } else {
                wrapper.sync();
            }
            return wrapper;
        }
    }

    /** The real composer behind a wrapper (or a real composer as it is). */
    public static androidx.compose.runtime.Composer real(Object composer) {
        return composer instanceof o_2 ? ((o_2) composer).real() : (androidx.compose.runtime.Composer) composer;
    }

    /** The real composer this wrapper stands for. */
    public final androidx.compose.runtime.Composer real() {
        return real;
    }

    /** Re-reads inserting and compoundKeyHash from the real composer. */
    public final void sync() {
        boolean ins = real.getInserting();
        int hash = real.getCompoundKeyHash();
        O = ins;
        inserting = ins;
        P = hash;
        compoundKeyHash = hash;
    }

    // ---- short names (R.o_2) ----

    /** getSkipping. */
    public final boolean y() {
        return real.getSkipping();
    }

    /** skipToGroupEnd. */
    public final void O() {
        real.skipToGroupEnd();
        sync();
    }

    /** startReplaceGroup. */
    public final void T(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** startReplaceableGroup. */
    public final void U(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    /** startRestartGroup; the real call returns the composer itself. */
    public final runtime.Composer V(int key) {
        real.startRestartGroup(key);
        sync();
        return (runtime.Composer) this;
    }

    /** endRestartGroup: the scope update (null when nothing was read), see o0_2. */
    public final o0_2 s() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new o0_2(scope);
    }

    /** R8's end(isNode): true ends a node (endNode), false ends the current group. */
    public final void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /** rememberedValue; the real empty marker comes back as k_2.a. */
    public final Object I() {
        Object value = real.rememberedValue();
        sync();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? k_2.a : value;
    }

    /** updateRememberedValue. */
    public final void e0(Object value) {
        real.updateRememberedValue(value == k_2.a ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
        sync();
    }

    /** changed(Object). */
    public final boolean g(Object value) {
        boolean result = real.changed(unwrap(value));
        sync();
        return result;
    }

    /** changedInstance. */
    public final boolean i(Object value) {
        boolean result = real.changedInstance(unwrap(value));
        sync();
        return result;
    }

    /** changed(boolean). */
    public final boolean h(boolean value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    /** changed(int). */
    public final boolean e(int value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    /** changed(long). */
    public final boolean f(long value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    /** changed(float). */
    public final boolean d(float value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    /**
     * consume: takes a real CompositionLocal or its stand-in (R.V0_2, R.z_2: CompositionLocalKey).
     * The files cast the value to stand-in types, so the real value goes through
     * e4.Bridge.consumed (e.g. a real Density becomes its Z0.c_2).
     */
    @SuppressWarnings("unchecked")
    public final Object k(Object local) {
        CompositionLocal<Object> realLocal = (CompositionLocal<Object>) unwrap(local);
        Object result = real.consume(realLocal);
        sync();
        return e4.Bridge.consumed(realLocal, result);
    }

    /** currentCompositionLocalMap. */
    public final i0_2 m() {
        i0_2 map = i0_2.of(real.getCurrentCompositionLocalMap());
        sync();
        return map;
    }

    /** startReusableNode. */
    public final void X() {
        real.startReusableNode();
        sync();
    }

    /** createNode. */
    public final void l(Function0<?> factory) {
        real.createNode(factory);
        sync();
    }

    /** useNode. */
    public final void h0() {
        real.useNode();
        sync();
    }

    /** startDefaults. */
    public final void Q() {
        real.startDefaults();
        sync();
    }

    /** endDefaults. */
    public final void q() {
        real.endDefaults();
        sync();
    }

    /** getDefaultsInvalid. */
    public final boolean x() {
        return real.getDefaultsInvalid();
    }

    /**
     * shouldExecute(parametersChanged, flags) of newer runtimes; Compose 1.7.6 has no paused
     * composition, so it is what its generated code tests: parametersChanged || !skipping.
     */
    public final boolean L(int flags, boolean parametersChanged) {
        return parametersChanged || !real.getSkipping();
    }

    // ---- real names (runtime.Composer, runtime.ComposerImpl, runtime.ComposerFacade, compose.Composer) ----

    public final boolean getSkipping() {
        return y();
    }

    public final boolean skipping() {
        return y();
    }

    public final boolean getDefaultsInvalid() {
        return x();
    }

    public final void skipToGroupEnd() {
        O();
    }

    public final void startReplaceGroup(int key) {
        T(key);
    }

    public final void startReplaceableGroup(int key) {
        U(key);
    }

    public final runtime.Composer startRestartGroup(int key) {
        return V(key);
    }

    public final o0_2 endRestartGroup() {
        return s();
    }

    /** end(isNode), under the names the files give it. */
    public final void end(boolean isNode) {
        p(isNode);
    }

    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        p(isNode);
    }

    public final void endReplaceGroup() {
        p(false);
    }

    public final void endReplaceableGroup() {
        p(false);
    }

    public final void endNode() {
        p(true);
    }

    public final Object rememberedValue() {
        return I();
    }

    public final void updateRememberedValue(Object value) {
        e0(value);
    }

    /** updateRememberedValue under the name updateSlot. */
    public final void updateSlot(Object value) {
        e0(value);
    }

    public final boolean changed(Object value) {
        return g(value);
    }

    public final boolean changed(boolean value) {
        return h(value);
    }

    public final boolean changed(int value) {
        return e(value);
    }

    public final boolean changedInt(int value) {
        return e(value);
    }

    public final boolean changed(long value) {
        return f(value);
    }

    public final boolean changed(float value) {
        return d(value);
    }

    public final boolean changedInstance(Object value) {
        return i(value);
    }

    public final Object consume(Object local) {
        return k(local);
    }

    /** currentCompositionLocalMap, under the names the files give it. */
    public final i0_2 currentCompositionLocalMap() {
        return m();
    }

    public final i0_2 getCurrentCompositionLocalMap() {
        return m();
    }

    public final i0_2 currentCompositionLocalScope() {
        return m();
    }

    public final i0_2 currentLocalScope() {
        return m();
    }

    public final i0_2 getCurrentLocals() {
        return m();
    }

    public final i0_2 currentLocals() {
        return m();
    }

    public final void startNode() {
        real.startNode();
        sync();
    }

    public final void startReusableNode() {
        X();
    }

    public final void createNode(Function0<?> factory) {
        l(factory);
    }

    public final void useNode() {
        h0();
    }

    public final void startDefaults() {
        Q();
    }

    public final void endDefaults() {
        q();
    }

    /**
     * The real object behind a stand-in wrapper of this package family (state, composition
     * local, local map, provided value, composable lambda, empty marker), else the value itself.
     */
    public static Object unwrap(Object value) {
        if (value instanceof f0_2) {
            return ((f0_2) value).real();
        }
        if (value instanceof U0_2.Wrap) {
            return ((U0_2.Wrap) value).real();
        }
        if (value instanceof C_2) {
            return ((C_2) value).real();
        }
        if (value instanceof composable.ComposableLambda) {
            return ((composable.ComposableLambda) value).real();
        }
        if (value instanceof runtime.CompositionLocalKey) {
            return ((runtime.CompositionLocalKey) value).real();
        }
        if (value instanceof i0_2) {
            return ((i0_2) value).real();
        }
        if (value instanceof m0_2) {
            return ((m0_2) value).real();
        }
        if (value instanceof S_2) {
            return ((S_2) value).real();
        }
        if (value instanceof b0_2) {
            return ((b0_2) value).real();
        }
        if (value instanceof o_2) {
            return ((o_2) value).real();
        }
        return value;
    }
}
