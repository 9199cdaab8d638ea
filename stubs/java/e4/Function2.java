/*
 * Stand-in for kotlin.jvm.functions.Function2 under the name the files use, with invoke kept:
 * the same interface as e4.e_2, whose renamed l hands on to invoke here.
 */
package e4;

public interface Function2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object l(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
