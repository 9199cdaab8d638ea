/*
 * Marks a document's start with its explicit flag, an o5.c_2 version and a tag map, none checked
 * for null; b reports kind 4.
 */
package yaml.event;

import java.util.HashMap;

public final class DocumentStartEvent extends u5.g {
    public final boolean explicit;
    public final HashMap tags;
    public final o5.c_2 version;

    public DocumentStartEvent(t5.a_2 startMark, t5.a_2 endMark, boolean explicit, o5.c_2 version, HashMap tags) {
        super(startMark, endMark);
        this.explicit = explicit;
        this.version = version;
        this.tags = tags;
    }

    @Override
    public final int b() {
        return 4;
    }
}
