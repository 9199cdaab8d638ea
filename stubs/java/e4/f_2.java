/*
 * Stand-in for kotlin.jvm.functions.Function3 with invoke renamed k(x, y, z).
 */
package e4;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, Q3.e_2<Object> {
    Object k(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return k(Bridge.arg(p1), Bridge.arg(p2), Bridge.last(p3));
    }
}
