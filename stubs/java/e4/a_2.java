/*
 * Stand-in for kotlin.jvm.functions.Function0 with invoke renamed a().
 */
package e4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, Q3.e_2<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
