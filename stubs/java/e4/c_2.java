/*
 * Stand-in for kotlin.jvm.functions.Function1 with invoke renamed m(x).
 */
package e4;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, Q3.e_2<Object> {
    Object m(Object p1);

    @Override
    default Object invoke(Object p1) {
        return m(Bridge.last(p1));
    }
}
