/*
 * Holds the button-label body, wrapped once at class load.
 */
package app.update2;

import Z.d_2;

public abstract class DownloadComposableCache {
    public static final d_2 buttonComposable = new d_2(UpdateComposables.buttonContent, false, 1901775137);
}
