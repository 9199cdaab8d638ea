/*
 * Stand-in for kotlin.jvm.functions.Function3 under the name the files use, with invoke kept:
 * the same interface as e4.f_2, whose renamed k hands on to invoke here.
 */
package e4;

public interface Function3 extends f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object k(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
