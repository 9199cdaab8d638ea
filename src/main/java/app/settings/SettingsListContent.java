/*
 * Lays out the settings body for the padding value it receives. A modifier applies that padding
 * and a tag, the items get 18 by 16 content padding and 22 spacing, and all of this goes to
 * s3.c_2.e along with the item content. That content is a SettingsListItems object that holds the
 * state, every callback and the five strings. It is kept in the composer slot and rebuilt only
 * when one of those inputs is reported changed or the slot holds the R.k_2.a marker.
 */
package app.settings;

import kotlin.Unit;

public final class SettingsListContent implements e4.f_2 {
    public final String title;
    public final e4.a_2 onItemClick;
    public final SettingsData state;
    public final e4.a_2 onClearCache;
    public final e4.a_2 onLogout;
    public final String subtitle;
    public final e4.a_2 onFeedback;
    public final String version;
    public final e4.a_2 onPrivacy;
    public final e4.a_2 onAbout;
    public final e4.c_2 onToggle;
    public final String footer;
    public final e4.a_2 onHelp;
    public final String caption;
    public final e4.a_2 onRate;
    public final e4.a_2 onShare;
    public final e4.c_2 onSwitchChange;
    public final e4.c_2 onDismiss;

    /**
     * Takes the state, nine e4.a_2 callbacks, three e4.c_2 callbacks and five strings, and keeps
     * them unchanged so that k can forward them.
     */
    public SettingsListContent(SettingsData state, e4.a_2 onItemClick, e4.a_2 onClearCache, e4.a_2 onLogout, e4.a_2 onFeedback, e4.a_2 onPrivacy, e4.a_2 onAbout, e4.a_2 onHelp, e4.a_2 onRate, e4.a_2 onShare, e4.c_2 onToggle, e4.c_2 onSwitchChange, e4.c_2 onDismiss, String title, String subtitle, String version, String footer, String caption) {
        super();
        this.title = title;
        this.onItemClick = onItemClick;
        this.state = state;
        this.onClearCache = onClearCache;
        this.onLogout = onLogout;
        this.subtitle = subtitle;
        this.onFeedback = onFeedback;
        this.version = version;
        this.onPrivacy = onPrivacy;
        this.onAbout = onAbout;
        this.onToggle = onToggle;
        this.footer = footer;
        this.onHelp = onHelp;
        this.caption = caption;
        this.onRate = onRate;
        this.onShare = onShare;
        this.onSwitchChange = onSwitchChange;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object k(Object paddingValues, Object composerObj, Object changedObj) {
        u.b0_2 padding = (u.b0_2) paddingValues;
        R.o_2 $composer = (R.o_2) composerObj;
        int $dirty = ((Number) changedObj).intValue();
        // If bits 6 of the incoming mask are clear, 4 is folded in when g(padding) is true and 2
        // otherwise. Only O() runs when the result masked with 0x13 equals 18 and y() is true. For
        // example, an incoming 0 with g false gives 2, and 2 & 0x13 = 2, so the body runs.
        if (((($dirty & 6) == 0 ? $dirty | ($composer.g(padding) ? 4 : 2) : $dirty) & 0x13) == 18 && $composer.y()) {
            $composer.O();
        } else {
            d0.p_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.c,
                    padding), "settings-list");
            // These values apply to both sides of each axis, which gives 36 units of inner padding
            // across the width and 32 down the height around the items.
            float horizontal = 18;
            float vertical = 16;
            u.d0_2 contentPadding = new u.d0_2(horizontal, vertical, horizontal, vertical);
            u.h_2 spacing = u.k_2.g(22);
            $composer.T(1029717111);
            // Every value that SettingsListItems captures has to appear in this chain. An input
            // left out would let a stale content object survive after that input changes. The
            // chain uses | rather than ||, so every call runs.
            boolean invalid = $composer.h(false) | $composer.g(this.title) | $composer.g(this.onItemClick) | $composer.i(this.state)
                    | $composer.g(this.onClearCache) | $composer.g(this.onLogout) | $composer.g(this.subtitle) | $composer.g(this.onFeedback);
            String version = this.version;
            boolean invalid2 = invalid | $composer.g(version) | $composer.g(this.onPrivacy) | $composer.g(this.onAbout) | $composer.g(this.onToggle)
                    | $composer.g(this.footer) | $composer.g(this.onHelp) | $composer.g(this.caption) | $composer.g(this.onRate)
                    | $composer.g(this.onShare) | $composer.g(this.onSwitchChange) | $composer.g(this.onDismiss);
            Object content = $composer.I();
            // Content is built when any input is flagged changed, and also whenever I() returns
            // the R.k_2.a marker.
            if (invalid2 || content == R.k_2.a) {
                SettingsListItems items = new SettingsListItems(this.state, this.onItemClick, this.onClearCache, this.onLogout, this.onFeedback, this.onPrivacy, this.onAbout, this.onHelp, this.onRate, this.onShare, this.onToggle, this.onSwitchChange, this.onDismiss, this.title, this.subtitle, version, this.footer, this.caption);
                // The object is stored before it is used, so later passes with identical inputs
                // reuse it instead of allocating a new one.
                $composer.e0(items);
                content = items;
            }
            e4.c_2 listContent = (e4.c_2) content;
            $composer.p(false);
            s3.c_2.e(24960, 490, $composer, null, modifier, listContent, null, null, spacing, contentPadding, null, false);
        }
        return Unit.INSTANCE;
    }
}
