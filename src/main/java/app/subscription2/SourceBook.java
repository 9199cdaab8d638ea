/*
 * Holds the list of imported subscription sources and which one is active, as an immutable value
 * that each change replaces with a new instance. findOrImportNode either re-selects the source
 * whose url matches exactly or appends a new one with a random id, capped at six entries, and
 * returns the new book paired with that source. findActive resolves activeId back to its entry.
 * The mask constructor and childSerializers serve the serialization layer, and copy supports
 * replacing one field.
 */
package app.subscription2;

import app.collections.Intrinsics;
import app.core.Pair;
import kotlin.Result;
import app.core.ResultKt;
import app.serialization.KSerializer;
import app.serialization.Serializable;
import app.serialization.internal.ArrayListSerializer;
import app.text.StringUtils;
import app.ui.overlay.ContextHolder;
import app.ui.overlay.ListUtils;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

@Serializable
public final class SourceBook {
    public static final SourceBookCompanion Companion = new SourceBookCompanion();
    /**
     * Serializer slots follow field order: items use a list serializer over
     * ExternalSourceSerializer, and the null entry is the slot for activeId.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{new ArrayListSerializer(ExternalSourceSerializer.INSTANCE, 0), null};
    public final List<ExternalSource> items;
    public final String activeId;

    /**
     * Each mask bit marks a field as present: bit 1 for items and bit 2 for activeId. An absent
     * items falls back to ContextHolder.EMPTY and an absent activeId to null, so a mask of 0 gives
     * the same state as the no-argument constructor.
     */
    public SourceBook(int mask, String activeId, List items) {
        this.items = (mask & 1) == 0 ? (List) ContextHolder.EMPTY : items;
        if ((mask & 2) == 0) {
            this.activeId = null;
        } else {
            this.activeId = activeId;
        }
    }

    public SourceBook(List<ExternalSource> items, String activeId) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.activeId = activeId;
    }

    public SourceBook() {
        this((List) ContextHolder.EMPTY, null);
    }

    // Bit 1 of the mask keeps the current items, bit 2 keeps the current active id.
    public static SourceBook copy(SourceBook book, ArrayList items, String activeId, int mask) {
        // Starts from the given list, but with mask bit 1 the passed list is ignored, which is why
        // findOrImportNode can pass null for it.
        List<ExternalSource> items2 = items;
        if ((mask & 1) != 0) {
            items2 = book.items;
        }
        // With mask bit 2 unset the supplied activeId wins even when it is null, which clears the
        // selection.
        String activeId2 = (mask & 2) != 0 ? book.activeId : activeId;
        Intrinsics.checkNotNullParameter(items2, "items");
        return new SourceBook(items2, activeId2);
    }

    // Returns the updated book together with the matching or newly created source, or null when the book is full.
    public static Pair findOrImportNode(SourceBook book, String url) {
        List<ExternalSource> items = book.items;
        // Linear search for the first source whose stored url equals the argument exactly; the
        // argument is not trimmed here, so the same url with surrounding spaces counts as a new
        // source.
        Iterator iterator = items.iterator();
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!Intrinsics.areEqual(((ExternalSource) next).url, url));
        ExternalSource existing = (ExternalSource) next;
        if (existing != null) {
            // Mask 1 keeps the current items and only moves activeId to the match, so re-importing
            // an existing url never adds a duplicate.
            return new Pair(copy(book, null, existing.id, 1), existing);
        }
        // Six is the limit: with six sources already present, an unknown url gives null and the
        // book stays as it is.
        if (items.size() >= 6) {
            return null;
        }
        String id = UUID.randomUUID().toString();
        Object result;
        try {
            String trimmed = StringUtils.trim(url).toString();
            String rawHost = new URI(trimmed).getHost();
            result = rawHost != null ? StringUtils.removePrefix(rawHost, "www.") : null;
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        // A failure, a url with no host or a blank host all fall through to the fixed default
        // name.
        String displayName = (String) (result instanceof Result.Failure ? null : result);
        String name2 = null;
        if (displayName != null) {
            if (StringUtils.isBlank(displayName)) {
                displayName = null;
            }
            name2 = displayName != null ? displayName : "导入订阅";
        } else {
            name2 = "导入订阅";
        }
        // The new source keeps the untrimmed url, so later lookups compare against exactly what
        // was passed; the three numeric fields start at zero.
        ExternalSource created = new ExternalSource(id, name2, url, 0L, 0L, 0L, null);
        ArrayList nextItems = ListUtils.plus(items, created);
        // The new source becomes active at once because its id is also passed as activeId.
        return new Pair(new SourceBook(nextItems, id), created);
    }

    /**
     * Returns null when nothing is selected or when activeId matches no item.
     */
    public final ExternalSource findActive() {
        String activeIdCopy = this.activeId;
        if (activeIdCopy == null) {
            return null;
        }
        Iterator iterator = this.items.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (Intrinsics.areEqual(((ExternalSource) item).id, activeIdCopy)) {
                return (ExternalSource) item;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SourceBook) {
            List otherItems = ((SourceBook) other).items;
            if (Intrinsics.areEqual(this.items, otherItems)) {
                return Intrinsics.areEqual(this.activeId, ((SourceBook) other).activeId);
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.items.hashCode();
        int result2 = result * 31;
        int activeHash = this.activeId == null ? 0 : this.activeId.hashCode();
        return result2 + activeHash;
    }

    @Override
    public final String toString() {
        String s = "SourceBook(items=" + (Object)this.items + ", activeId=" + this.activeId + ")";
        return s;
    }
}
