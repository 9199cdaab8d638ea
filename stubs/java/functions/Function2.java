/*
 * Stand-in for kotlin.jvm.functions.Function2 under an invented name, with invoke kept: the same
 * interface as e4.Function2.
 */
package functions;

public interface Function2 extends e4.Function2 {
}
