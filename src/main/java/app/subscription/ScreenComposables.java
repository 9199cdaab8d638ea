/*
 * Holder of the body of the text button that clears a flag (ScreenContentLambda kind 0: its click
 * is StateResetter kind 11, which sets the flag to false, and it is disabled while another flag is
 * set): the shared "取消" label of ProfileButtons in its own d_2 holder.
 */
package app.subscription;

public abstract class ScreenComposables {
    public static final Z.d_2 toggleLabel = new Z.d_2(ProfileButtons.cancelButton, false, -1135478361);
}
