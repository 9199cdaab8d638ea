/*
 * Stand-in for the lazily built icon backing fields of material-icons (private in the library,
 * e.g. Icons.Outlined.ContentCopy's _contentCopy): cachedIcon holds the ContentCopy vector once
 * built.
 */
package icons;

public final class IconCache {
    private IconCache() {}

    /** Icons.Outlined.ContentCopy, null until first built. */
    public static vector.ImageVector cachedIcon;

    /** Icons.Outlined.AttachMoney, null until first built. */
    public static vector.VectorImage attachMoneyCache;

    /** Icons.Outlined.Description, null until first built. */
    public static vector.ImageVector description;
}
