/*
 * Groups the d_2 holders for the dialog texts and for the dismiss, unbind and cancel-unbind
 * buttons. Each pairs one shared static instance with false and a key unique among these holders.
 */
package app.subscription;

import Z.d_2;

public abstract class DialogComposables {
    public static final d_2 dismissButton = new d_2(ProfileButtons.dismissButton, false, -1677703994);
    public static final d_2 exchangeGiftCardTitle = new d_2(DialogTexts.exchangeGiftCardTitle, false, 412271051);
    public static final d_2 giftCardCodeLabel = new d_2(DialogTexts.giftCardCodeLabel, false, 1977773286);
    public static final d_2 unbindButton = new d_2(ProfileButtons.unbindButton, false, -1286045277);
    /**
     * Index 8 gives the same label as dismissButton's index 6, but it keeps its own holder and
     * key.
     */
    public static final d_2 cancelUnbindButton = new d_2(ProfileButtons.cancelUnbindButton, false, -1442025819);
    public static final d_2 unbindTelegramTitle = new d_2(DialogTexts.unbindTelegramTitle, false, 647949226);
    public static final d_2 unbindNoticeText = new d_2(DialogTexts.unbindNoticeText, false, 569958955);
}
