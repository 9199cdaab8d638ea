/*
 * Stand-in for kotlin.jvm.functions.Function2 with invoke renamed l(x, y).
 */
package e4;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, Q3.e_2<Object> {
    Object l(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return l(Bridge.arg(p1), Bridge.last(p2));
    }
}
