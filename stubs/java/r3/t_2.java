/*
 * Stand-in for kotlin.jvm.functions.Function1 under an obfuscated name (the TUN interface's socket
 * protect callback, called with the socket's fd): the real interface, with invoke bridged to m.
 */
package r3;

public interface t_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object m(Object p1);

    @Override
    default Object invoke(Object p1) {
        return m(p1);
    }
}
