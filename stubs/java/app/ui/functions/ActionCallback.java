/*
 * Stand-in for kotlin.jvm.functions.Function0 (a no-argument callback) under another invented name:
 * the same interface as e4.Function0, whose invoke the implementing class writes; it is functions.ActionCallback, the name
 * most callers cast such a callback to, so a callback made under this name passes those casts.
 */
package app.ui.functions;

public interface ActionCallback extends functions.ActionCallback {
}
