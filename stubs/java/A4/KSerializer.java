/*
 * Stand-in for kotlinx.serialization.KSerializer under the invented name A4.KSerializer, used by
 * files written with the real member names; it is the real interface and adds nothing.
 */
package A4;

public interface KSerializer extends kotlinx.serialization.KSerializer<Object> {
    /**
     * Bridge: a real serializer (one the library hands over, e.g. a type-argument serializer in
     * the reflective serializer lookup) seen as an A4.KSerializer: itself when it is one, else
     * wrapped so every member hands on to it.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static KSerializer of(kotlinx.serialization.KSerializer serializer) {
        if (serializer == null || serializer instanceof KSerializer) {
            return (KSerializer) serializer;
        }
        return new Shown(serializer);
    }

    /** The wrapper of(): an A4.RealSerializer that is also an A4.KSerializer. */
    final class Shown extends RealSerializer implements KSerializer {
        @SuppressWarnings("rawtypes")
        Shown(kotlinx.serialization.KSerializer real) {
            super(real);
        }
    }
}
