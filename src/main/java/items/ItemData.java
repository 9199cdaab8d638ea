/*
 * The data of an item section (Sections.itemSection, re-run through ActionComposable kind 4).
 * Nothing in this tree reads a member of it, so it has none.
 */
package items;

public final class ItemData {
}
