/*
 * The four accent choices a caller can give AccentBadge for its action button.
 */
package app.vpn;

public enum AccentColor {
    Blue,
    Teal,
    Violet,
    Amber
}
