/*
 * Holder of a dialog's confirm action (ScreenContentLambda kinds 3 and 11 pass onConfirm as the
 * click of their icon button).
 */
package app.dialog;

public final class DialogState {
    public final e4.a_2 onConfirm;

    public DialogState(e4.a_2 onConfirm) {
        this.onConfirm = onConfirm;
    }
}
