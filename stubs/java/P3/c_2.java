/*
 * Stand-in for a class R8 merged from several library classes; each member hands on to its own
 * home:
 * - the instance part is androidx.core.view.WindowInsetsControllerCompat.Impl, the base of the
 *   per-API controllers (p1.P_2 / Q_2 / S_2 extend it): K is setAppearanceLightStatusBars, J is
 *   setAppearanceLightNavigationBars, empty in the base as in the real Impl;
 * - q is dagger.internal.Preconditions.checkNotNullFromProvides;
 * - z is kotlin.collections.CollectionsKt.listOf(element), s is ComparisonsKt.compareValues, A is
 *   RangesKt.coerceAtMost, p is androidx.core.os.BundleKt.bundleOf;
 * - H is androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver,
 *   init) (R8 dropped the key, which the $default mask marks as default), through
 *   saveable.Saveables; b is androidx.compose.material3.TextFieldDefaults.colors() with every
 *   colour at its default (R8 kept only the composer), through P3Bridge.
 */
package P3;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import dagger.internal.Preconditions;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.RangesKt;

public abstract class c_2 {
    protected c_2() {}

    /** setAppearanceLightStatusBars. */
    public void K(boolean isLight) {}

    /** setAppearanceLightNavigationBars. */
    public void J(boolean isLight) {}

    public static <T> T q(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }

    public static <T> List<T> z(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T extends Comparable<?>> int s(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static <T extends Comparable<? super T>> T A(T value, T maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    /** bundleOf(pairs); each element is a kotlin.Pair. */
    @SuppressWarnings("unchecked")
    public static Bundle p(Object[] pairs) {
        Pair<String, Object>[] realPairs = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            realPairs[i] = (Pair<String, Object>) pairs[i];
        }
        return BundleKt.bundleOf(realPairs);
    }

    /** rememberSaveable(inputs, saver, init) with the default key. */
    @SuppressWarnings("unchecked")
    public static Object H(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, R.o_2 composer,
            int changed, int defaults) {
        return saveable.Saveables.rememberSaveableKeyed(inputs,
                (androidx.compose.runtime.saveable.Saver<Object, ?>) saver, init, composer, changed, defaults);
    }

    /**
     * An app composable R8 merged here: the page body PullRefreshContent kind 0 draws, in its
     * plainest form, a box of the modifier padded by the given dp (0 at the one call, both at their
     * defaults by the mask) around the content.
     */
    public static void k(Object modifier, float padding, Object content, R.o_2 composer, int changed, int defaults) {
        composer.V(1143123066);
        d0.p_2 padded = androidx.compose.foundation.layout.c_2.i((defaults & 1) != 0 ? d0.m_2.a : modifier,
                (defaults & 2) != 0 ? 0.0F : padding);
        A0.J policy = u.o_2.d(d0.c_2.f, false);
        int hash = composer.P;
        R.i0_2 locals = composer.m();
        d0.p_2 materialized = d0.a_2.c(composer, padded);
        composer.X();
        if (composer.O) {
            composer.l(C0.j_2.b);
        } else {
            composer.h0();
        }
        R.b_2.x(composer, C0.j_2.f, policy);
        R.b_2.x(composer, C0.j_2.e, locals);
        if (composer.O || !java.util.Objects.equals(composer.I(), Integer.valueOf(hash))) {
            f4.j_2.p(hash, composer, hash, C0.j_2.g);
        }
        R.b_2.x(composer, C0.j_2.d, materialized);
        ((e4.e_2) content).l(composer, 0);
        composer.p(true);
        R.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new P3.PageBodyRestart(modifier, padding, content, changed, defaults);
        }
    }

    /** TextFieldDefaults.colors() with the default colours. */
    public static androidx.compose.material3.TextFieldColors b(R.o_2 composer) {
        androidx.compose.material3.TextFieldColors colors = P3Bridge.textFieldColors(composer.real(), 0);
        composer.sync();
        return colors;
    }
}
