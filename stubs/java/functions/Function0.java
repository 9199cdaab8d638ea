/*
 * Stand-in for kotlin.jvm.functions.Function0 under an invented name, with invoke kept: the same
 * interface as e4.Function0.
 */
package functions;

public interface Function0 extends e4.Function0 {
}
