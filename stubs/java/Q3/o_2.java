/*
 * Stand-in for the kotlin.Lazy that kotlin.LazyKt.lazy returns (SynchronizedLazyImpl), under the
 * name the files use: the same interface as Q3.g.
 */
package Q3;

public interface o_2 extends Lazy, app.base.LazyValue {
}
