/*
 * Stand-in for kotlin.jvm.functions.Function1 (a one-argument callback) under an invented name,
 * with invoke kept: the same interface as e4.Function1.
 */
package callbacks;

public interface ValueCallback extends e4.Function1 {
}
