/*
 * Creates, once at class load, the composable wrappers for the two button labels and the copy
 * icon. Each gets its own fixed key, so every caller shares the same wrapper.
 */
package app.ui.orders;

import composable.ComposableLambda;

public abstract class ComposableLambdas {
    public static final ComposableLambda BUTTON_LAMBDA;
    public static final ComposableLambda COPY_ICON_LAMBDA;
    public static final ComposableLambda OUTLINED_BUTTON_LAMBDA;

    static {
        ButtonContent buttonContent = ButtonContent.OUTLINED_BUTTON;
        OUTLINED_BUTTON_LAMBDA = new ComposableLambda(buttonContent, false, 1907930938);
        ButtonContent buttonContent2 = ButtonContent.FILLED_BUTTON;
        BUTTON_LAMBDA = new ComposableLambda(buttonContent2, false, -1095049292);
        CopyIconContent copyIconContent = CopyIconContent.INSTANCE;
        COPY_ICON_LAMBDA = new ComposableLambda(copyIconContent, false, -1375725472);
    }
}
