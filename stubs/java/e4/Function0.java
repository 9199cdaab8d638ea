/*
 * Stand-in for kotlin.jvm.functions.Function0 under the name the files use, with invoke kept:
 * the same interface as e4.a_2, whose renamed a hands on to invoke here.
 */
package e4;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
