/*
 * Stand-in for kotlin.jvm.functions.Function3 under an obfuscated name (the TUN interface's socket
 * owner lookup: protocol, source, target to uid): the real interface, with invoke bridged to k.
 */
package E3;

public interface F_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object k(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return k(p1, p2, p3);
    }
}
