/*
 * The data of a detail section (DetailScreens.detailSection, re-run through ActionComposable kind
 * 9). Nothing in this tree reads a member of it, so it has none.
 */
package model;

public final class DetailInfo {
}
