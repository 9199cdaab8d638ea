/*
 * Supplies a Float on each call to a. Mode 0 returns sizeDp unchanged, and any other mode derives
 * a larger size from it.
 */
package app.subscription;

public final class DimensionProvider implements e4.a_2 {
    public final int mode;
    public final float sizeDp;

    public DimensionProvider(float sizeDp, int mode) {
        this.mode = mode;
        this.sizeDp = sizeDp;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                return Float.valueOf(this.sizeDp);
            // Example: sizeDp 2 gives 64. sizeDp 0.5 is raised to 1, which gives 40, so 48 is
            // returned.
            default:
                // Value clamped to at least 1, scaled by 24 plus 16, never below 48
                return Float.valueOf(Math.max(48.0f, ((this.sizeDp < 1.0f ? 1.0f : this.sizeDp) * 24.0f) + 16.0f));
        }
    }
}
