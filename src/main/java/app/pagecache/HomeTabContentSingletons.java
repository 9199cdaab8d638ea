/*
 * The composable lambdas the server list keeps as singletons, under the name SettingsContent (the
 * server grid) reads. retryButtonContent is the retry button's label (the "retry" string): the
 * same lambda as app.notice.ui.ButtonStyles.retryStyle, which it hands on to.
 */
package app.pagecache;

import app.notice.ui.ButtonStyles;

import composables.LambdaHolder;

public final class HomeTabContentSingletons {
    private HomeTabContentSingletons() {}

    public static final LambdaHolder retryButtonContent = ButtonStyles.retryStyle;
}
