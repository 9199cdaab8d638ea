/*
 * Lists three label choices, in ordinal order STANDARD, NONE, ICON_ONLY.
 */
package app.pagecache;

public enum LabelMode {
    STANDARD,
    NONE,
    ICON_ONLY
}
