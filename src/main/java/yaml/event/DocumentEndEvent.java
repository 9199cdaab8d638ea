/*
 * Marks a document's end, recording only whether it was explicit; b reports kind 3.
 */
package yaml.event;

public final class DocumentEndEvent extends u5.g {
    public final boolean explicit;

    public DocumentEndEvent(t5.a_2 startMark, t5.a_2 endMark, boolean explicit) {
        super(startMark, endMark);
        this.explicit = explicit;
    }

    @Override
    public final int b() {
        return 3;
    }
}
