/*
 * Stand-in for kotlin.jvm.functions.Function3 under an invented name, with invoke kept: the same
 * interface as e4.Function3.
 */
package functions;

public interface Function3 extends e4.Function3 {
}
