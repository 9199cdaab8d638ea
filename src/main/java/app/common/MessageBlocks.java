/*
 * A message block (ProfileActionRunner's first kind), in the plainest form its parameters imply:
 * the title, then the message, each as plain text; the callers give only the two texts.
 */
package app.common;

public final class MessageBlocks {
    private MessageBlocks() {}

    public static void messageBlock(String title, String message, R.o_2 composer, int changed) {
        app.ui.AppUiKt.PlainText(title, composer, 0);
        app.ui.AppUiKt.PlainText(message, composer, 0);
    }
}
