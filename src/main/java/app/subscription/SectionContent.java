/*
 * A section's header content as TransferContent kind 0 draws it: the title over the body text.
 */
package app.subscription;

public final class SectionContent {
    public final String title;
    public final String body;

    public SectionContent(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
