/*
 * Stand-in for kotlin.jvm.functions.Function0 (a no-argument callback) under another invented name:
 * the same interface as e4.Function0, whose invoke the implementing class writes.
 */
package app.ui.functions;

public interface ActionCallback extends e4.Function0 {
}
