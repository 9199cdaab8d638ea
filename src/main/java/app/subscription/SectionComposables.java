/*
 * Holds the d_2 wrappers for ProfileButtons index 11 and DialogTexts index 6.
 */
package app.subscription;

import Z.d_2;

public abstract class SectionComposables {
    public static final d_2 cancelOutlinedButton = new d_2(ProfileButtons.cancelOutlinedButton, false, 206385319);
    public static final d_2 officialSubscriptionTitle = new d_2(DialogTexts.officialSubscriptionTitle, false, -240767892);
}
