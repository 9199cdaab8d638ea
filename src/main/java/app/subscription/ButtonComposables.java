/*
 * Wraps ProfileButtons and DialogTexts instances in d_2 holders, each built with the flag false
 * and its own int key.
 */
package app.subscription;

import Z.d_2;

public abstract class ButtonComposables {
    /**
     * Each holder is built once at class initialisation and wraps the shared static instance. The
     * keys differ across all holders in these files.
     */
    public static final d_2 backButton = new d_2(ProfileButtons.backButton, false, 1807708985);
    public static final d_2 remarkNameLabel = new d_2(DialogTexts.remarkNameLabel, false, -1492611649);
    public static final d_2 exampleHintText = new d_2(DialogTexts.exampleHintText, false, 1940051486);
    public static final d_2 resetLinkButton = new d_2(ProfileButtons.resetLinkButton, false, 1353069819);
    public static final d_2 newCycleButton = new d_2(ProfileButtons.newCycleButton, false, -595218090);
    public static final d_2 confirmButton = new d_2(ProfileButtons.confirmButton, false, 1485235461);
    public static final d_2 cancelButton = new d_2(ProfileButtons.cancelButton, false, -302634361);
    public static final d_2 offlineButton = new d_2(ProfileButtons.offlineButton, false, -1692081677);
}
