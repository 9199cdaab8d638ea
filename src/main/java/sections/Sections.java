/*
 * Composable sections under the name their callers use. headerSection is a section's header: its
 * title over its body text; it hands on to HeaderSections.HeaderSection with the real composer.
 */
package sections;

public final class Sections {
    private Sections() {}

    public static void headerSection(String title, String body, R.o_2 composer, int changed) {
        HeaderSections.HeaderSection(title, body, composer.real(), changed);
        composer.sync();
    }

    /**
     * itemSection is known only from its restart block (ActionComposable kind 4): nothing in this
     * tree calls it and its ItemData has no members here, so it is the plainest form its
     * parameters imply, its content.
     */
    public static void itemSection(items.ItemData data, Z.d_2 content, R.o_2 composer, int changed) {
        content.l(composer, 0);
    }
}
