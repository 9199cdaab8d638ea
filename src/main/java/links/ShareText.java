/*
 * The tint resolver the invite page's web state is built with (PageContent hands it to
 * ViewStateMapper as its secondary, read there as a ThemeColorProvider): kind 1 holds the page's
 * two accent tints as CSS colors, first the blue and second the violet one, and colorFor gives the
 * one for the accent asked, by its name (app.vpn.AccentColor's Blue / Violet; ViewStateMapper asks
 * with TintColor.Blue / TintColor.Violet).
 */
package links;

import app.functions.MappingFunction;
import app.theme.ThemeColorProvider;

public final class ShareText implements MappingFunction, ThemeColorProvider {
    public final int kind;
    public final String first;
    public final String second;

    public ShareText(int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The CSS color for a Blue or Violet accent; any other accent has none here. */
    @Override
    public Object invoke(Object accent) {
        if (this.kind != 1) {
            throw new IllegalStateException("ShareText kind " + this.kind);
        }
        String name = accent instanceof Enum ? ((Enum<?>) accent).name() : String.valueOf(accent);
        if (name.equals("Blue")) {
            return this.first;
        }
        if (name.equals("Violet")) {
            return this.second;
        }
        throw new IllegalArgumentException("no invite tint for " + accent);
    }
}
