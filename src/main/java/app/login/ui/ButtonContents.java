/*
 * Wraps the two shared TextButtonContent instances in ComposableLambda holders once, in the static
 * initializer, so every caller reuses the same two wrappers instead of building new ones.
 */
package app.login.ui;

import compose.ComposableLambda;

public abstract class ButtonContents {
    public static final ComposableLambda registerButtonContent;

    public static final ComposableLambda cancelButtonContent;

    static {
        TextButtonContent textButtonContent = TextButtonContent.registerButton;
        registerButtonContent = new ComposableLambda(textButtonContent, false, -348270151);
        textButtonContent = TextButtonContent.cancelButton;
        cancelButtonContent = new ComposableLambda(textButtonContent, false, -1301929892);
    }
}
