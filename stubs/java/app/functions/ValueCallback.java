/*
 * Stand-in for kotlin.jvm.functions.Function1 (a one-argument callback) under the files' invented
 * name app.functions.ValueCallback: the same interface as callbacks.ValueCallback (e4.Function1),
 * which it extends.
 */
package app.functions;

public interface ValueCallback extends callbacks.ValueCallback {
}
