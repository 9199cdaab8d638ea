/*
 * Stand-in for kotlin.jvm.functions.Function0 (a no-argument callback) under an invented name,
 * with invoke kept: the same interface as e4.Function0; it is functions.ActionCallback, the name
 * most callers cast such a callback to, so a callback made under this name passes those casts.
 */
package callbacks;

public interface ActionCallback extends functions.ActionCallback {
}
