/*
 * Stores the arguments of a ProxyNodeScreens.showDelayResult call and runs it again with them and
 * the composer passed to l. Field names do not match contents; for example, $appName holds the
 * float and $version the first string.
 */
package app.pagecache;

import kotlin.Unit;

public final class ComposableTextLambda implements e4.e_2 {
    public final float $appName;
    public final int $changed;
    public final int $changed1;
    public final modifier.FillModifier $logo;
    public final String $version;
    public final String $versionName;
    public final boolean $versionCode;
    public final boolean $active;
    public final e4.a_2 $website;
    public final Integer $websiteUrl;

    public ComposableTextLambda(String str, Integer num, boolean z, e4.a_2 actionCallback, modifier.FillModifier modifier, String str2, boolean z2, float f, int i, int i2) {
        this.$version = str;
        this.$websiteUrl = num;
        this.$versionCode = z;
        this.$website = actionCallback;
        this.$logo = modifier;
        this.$versionName = str2;
        this.$active = z2;
        this.$appName = f;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // $changed is forwarded with its lowest bit set, while $changed1 passes through unchanged.
        ProxyNodeScreens.showDelayResult(this.$version, this.$websiteUrl, this.$versionCode, (callbacks.ActionCallback) this.$website, this.$logo, this.$versionName, this.$active, this.$appName, (runtime.Composer) obj, R.b_2.A(this.$changed | 1), this.$changed1);
        return Unit.INSTANCE;
    }
}
