/*
 * Stand-in for kotlin.jvm.functions.Function1 (a one-argument callback) under an invented name:
 * the same interface as e4.Function1.
 */
package app.functions;

public interface Function1 extends e4.Function1 {
}
