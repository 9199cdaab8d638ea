/*
 * Stand-in for androidx.compose.ui.ComposedModifierKt: c is materializeModifier(composer,
 * modifier), a is composed(modifier, factory) with no inspector info. The factory is called by
 * real Compose with a real modifier and composer: the adapter hands it their stand-ins (p_2,
 * R.o_2) and gives real Compose the real modifier it returns.
 */
package d0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {}

    /** materializeModifier(composer, modifier). */
    public static p_2 c(R.o_2 composer, Object modifier) {
        Modifier result = ComposedModifierKt.materializeModifier(composer.real(), p_2.unwrap(modifier));
        composer.sync();
        return p_2.of(result);
    }

    /** composed(modifier) { factory }. */
    public static p_2 a(Object modifier, Object factory) {
        return p_2.of(ComposedModifierKt.composed(p_2.unwrap(modifier), InspectableValueKt.getNoInspectorInfo(), new Factory(factory)));
    }

    /** See a: the factory as real Compose calls it; equal by the factory it wraps. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Factory implements Function3<Modifier, Composer, Integer, Modifier> {
        private final Object factory;

        Factory(Object factory) {
            this.factory = factory;
        }

        @Override
        public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
            R.o_2 wrapper = R.o_2.of(composer);
            Object result = ((Function3) factory).invoke(p_2.of(modifier), wrapper, changed);
            wrapper.sync();
            return p_2.unwrap(result);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Factory && ((Factory) other).factory.equals(factory);
        }

        @Override
        public int hashCode() {
            return factory.hashCode();
        }
    }
}
