/*
 * The holder of the close button's label content (ComposeContentLambda's close branch): Compose's
 * singleton lambda wrapped once, as DialogComposables and SyncDefaults wrap theirs, over the
 * shared "关闭" label (ProfileButtons.closeButton). The callers give no group key; this one is
 * "closeContent".hashCode().
 */
package icons;

import app.subscription.ProfileButtons;

public final class ComposeIcons {
    private ComposeIcons() {}

    public static final Z.d_2 closeContent = new Z.d_2(ProfileButtons.closeButton, false, "closeContent".hashCode());
}
