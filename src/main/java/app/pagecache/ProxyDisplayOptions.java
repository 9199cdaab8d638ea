/*
 * Holds five display choices as an immutable value with value equality. A masked copy lets
 * DisplayOptionsSetter change one choice while keeping the rest.
 */
package app.pagecache;

public final class ProxyDisplayOptions {
    public final CheckResult viewStyle;
    public final SortMode sortMode;
    public final SettingsState layoutDensity;
    public final ItemSize itemSize;
    public final LabelMode iconStyle;
    /**
     * The same five choices under the names the preference writer uses (its keys "view", "sort",
     * "density", "size" and "icon").
     */
    public final CheckResult view;
    public final SortMode sort;
    public final SettingsState density;
    public final ItemSize size;
    public final LabelMode icon;

    public ProxyDisplayOptions(CheckResult viewStyle, SortMode sortMode, SettingsState layoutDensity, ItemSize itemSize, LabelMode iconStyle) {
        this.viewStyle = viewStyle;
        this.sortMode = sortMode;
        this.layoutDensity = layoutDensity;
        this.itemSize = itemSize;
        this.iconStyle = iconStyle;
        this.view = viewStyle;
        this.sort = sortMode;
        this.density = layoutDensity;
        this.size = itemSize;
        this.icon = iconStyle;
    }

    // Each set bit in mask keeps the matching value of options instead of the argument.
    public static ProxyDisplayOptions copy(ProxyDisplayOptions options, CheckResult viewStyle, SortMode sortMode, SettingsState layoutDensity, ItemSize itemSize, int mask) {
        CheckResult checkResult2;
        SortMode opV2;
        SettingsState settingsState2;
        ItemSize mode;
        checkResult2 = (mask & 1) != 0 ? options.viewStyle : viewStyle;
        opV2 = (mask & 2) != 0 ? options.sortMode : sortMode;
        settingsState2 = (mask & 4) != 0 ? options.layoutDensity : layoutDensity;
        mode = (mask & 8) != 0 ? options.itemSize : itemSize;
        // iconStyle is always copied from options and has no mask bit. For example, mask 30
        // (2+4+8+16) takes only viewStyle from the arguments, and bit 16 has no effect.
        LabelMode iconStyle = options.iconStyle;
        return new ProxyDisplayOptions(checkResult2, opV2, settingsState2, mode, iconStyle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ProxyDisplayOptions)) {
                return false;
            }
            ProxyDisplayOptions options = (ProxyDisplayOptions) other;
            // Fields are compared with != rather than equals, so two options are equal only when
            // every field refers to the same instance.
            if (viewStyle != options.viewStyle) {
                return false;
            }
            if (sortMode != options.sortMode) {
                return false;
            }
            if (layoutDensity != options.layoutDensity) {
                return false;
            }
            if (itemSize != options.itemSize) {
                return false;
            }
            if (iconStyle != options.iconStyle) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((((viewStyle*31+sortMode)*31+layoutDensity)*31+itemSize)*31+iconStyle) from
        // the field hashes. Every field must be non-null.
        return iconStyle.hashCode()
                + (itemSize.hashCode() + (layoutDensity.hashCode() + (sortMode.hashCode() + viewStyle.hashCode() * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "ProxyDisplayOptions(viewStyle=" + viewStyle + ", sortMode=" + sortMode + ", layoutDensity=" + layoutDensity + ", itemSize=" + itemSize + ", iconStyle=" + iconStyle + ')';
    }
}
