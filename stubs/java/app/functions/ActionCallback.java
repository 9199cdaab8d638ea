/*
 * Stand-in for kotlin.jvm.functions.Function0 (a no-argument callback) under an invented name,
 * with invoke renamed call(): the same interface as e4.Function0, whose invoke hands on to call.
 */
package app.functions;

public interface ActionCallback extends e4.Function0 {
    Object call();

    @Override
    default Object invoke() {
        return call();
    }
}
