/*
 * Stand-in for kotlin.jvm.functions.Function4 with invoke renamed i(...).
 */
package e4;

/**
 * Unlike Kotlin's Function4, whose invoke is abstract, this invoke converts each argument through
 * Bridge before calling i.
 */
public interface g extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, Q3.e_2<Object> {
    Object i(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i(Bridge.arg(p1), Bridge.arg(p2), Bridge.arg(p3), Bridge.last(p4));
    }
}
