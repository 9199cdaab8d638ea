/*
 * Wraps the RetryButtonContent singleton in one static d_2, built once at class load.
 */
package app.notice.ui;

import Z.d_2;

public abstract class ButtonStyles {

    public static final d_2 retryStyle;

    static {
        RetryButtonContent content = RetryButtonContent.instance;
        retryStyle = new d_2(content, false, -412160504);
    }
}
