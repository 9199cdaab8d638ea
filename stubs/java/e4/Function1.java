/*
 * Stand-in for kotlin.jvm.functions.Function1 under the name the files use, with invoke kept:
 * the same interface as e4.c_2, whose renamed m hands on to invoke here.
 */
package e4;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object m(Object p1) {
        return invoke(p1);
    }
}
