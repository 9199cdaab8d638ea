/*
 * Stand-in for kotlin.Lazy under the files' invented name app.base.LazyValue. Q3.o_2 (the type of
 * Q3.LazyWrapper, the wrapper of a real kotlin.Lazy) extends it, so every wrapped Lazy is one.
 */
package app.base;

public interface LazyValue extends kotlin.Lazy<Object> {
}
