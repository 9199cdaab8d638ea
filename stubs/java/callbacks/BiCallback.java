/*
 * Stand-in for kotlin.jvm.functions.Function2 (a suspend block taking scope and continuation)
 * under an invented name, with invoke kept: the same interface as e4.Function2.
 */
package callbacks;

public interface BiCallback extends e4.Function2 {
}
