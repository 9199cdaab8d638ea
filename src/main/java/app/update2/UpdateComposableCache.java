/*
 * Holds one wrapper per shared UpdateComposables body, built once at class load.
 */
package app.update2;

import Z.d_2;

public abstract class UpdateComposableCache {
    public static final d_2 cardComposable = new d_2(UpdateComposables.cardContent, false, -1343766342);
    public static final d_2 itemComposable = new d_2(UpdateComposables.itemContent, false, 1493000060);
}
