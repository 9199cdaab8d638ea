/*
 * Stand-in for kotlin.jvm.functions.Function0 (a no-argument callback) under an invented name,
 * with invoke kept: the same interface as e4.Function0.
 */
package callbacks;

public interface ActionCallback extends e4.Function0 {
}
