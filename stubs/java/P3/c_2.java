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

    /** TextFieldDefaults.colors() with the default colours. */
    public static androidx.compose.material3.TextFieldColors b(R.o_2 composer) {
        androidx.compose.material3.TextFieldColors colors = P3Bridge.textFieldColors(composer.real(), 0);
        composer.sync();
        return colors;
    }
}
