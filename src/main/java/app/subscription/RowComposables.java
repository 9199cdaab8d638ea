/*
 * Holds the d_2 wrappers for ProfileButtons indices 9 and 10.
 */
package app.subscription;

import Z.d_2;

public abstract class RowComposables {
    public static final d_2 primaryButton = new d_2(ProfileButtons.primaryButton, false, 1365903589);
    public static final d_2 outlinedButton = new d_2(ProfileButtons.outlinedButton, false, 518640163);
}
