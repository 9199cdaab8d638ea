/*
 * Stand-in for kotlin.jvm.functions.Function1 under an obfuscated name (the fetch callback's
 * progress listener, called with each decoded status): the real interface, with invoke bridged to m.
 */
package A3;

public interface N_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object m(Object p1);

    @Override
    default Object invoke(Object p1) {
        return m(p1);
    }
}
