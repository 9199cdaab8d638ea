/*
 * Holder of the body of the button that dismisses a ticket submission message (ContentLambda
 * kind 4, whose click is ItemViewModel.dismissSubmissionMessage): the shared "关闭" label of
 * ProfileButtons in its own d_2 holder.
 */
package app.sync;

import app.subscription.ProfileButtons;

public abstract class SyncDefaults {
    public static final Z.d_2 dismissButtonContent = new Z.d_2(ProfileButtons.closeButton, false, 1184612702);
}
