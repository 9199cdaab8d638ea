/*
 * Holders of the bodies of the usage list's pager buttons (UsageStatsContent): the shared
 * "上一页" and "下一页" labels of ProfileButtons, each in its own d_2 holder.
 */
package app.subscription;

public abstract class PagerIcons {
    public static final Z.d_2 previousIcon = new Z.d_2(ProfileButtons.previousPageButton, false, -2073521734);
    public static final Z.d_2 nextIcon = new Z.d_2(ProfileButtons.nextPageButton, false, 1506245183);
}
