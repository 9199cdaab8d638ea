/*
 * Stand-in for kotlin.jvm.functions.Function1 under an invented name, with invoke kept: the same
 * interface as e4.Function1.
 */
package functions;

public interface UnaryFunction extends e4.Function1 {
}
