/*
 * The orders screen's shared composable labels under the name OrdersScreenContent reads them by:
 * retryLabel is the load-error view's retry label, ComposableLambdas.OUTLINED_BUTTON_LAMBDA (the
 * "retry" text).
 */
package app.ui.orders;

public final class OrdersComposables {
    private OrdersComposables() {}

    public static final composable.ComposableLambda retryLabel = ComposableLambdas.OUTLINED_BUTTON_LAMBDA;
}
