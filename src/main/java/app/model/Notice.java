/*
 * Immutable announcement with an id, title, body, tag list and creation time, compared and hashed
 * over every field, so two notices match only when all of them agree.
 */
package app.model;

import java.util.List;

// === 公告 ===

public final class Notice {
    public final int id;
    public final String title;
    public final String body;
    /**
     * Raw List holding the tags, which may be of any element type; it is kept as the same
     * reference that was passed in.
     */
    public final List tags;
    public final long createdAt;

    public Notice(int id, String title, String body, List tags, long createdAt) {
        f4.l_2.e(title, "title");
        f4.l_2.e(body, "body");
        this.id = id;
        this.title = title;
        this.body = body;
        this.tags = tags;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Notice)) return false;
        Notice other = (Notice) o;
        if (id != other.id) return false;
        if (!f4.l_2.a(title, other.title)) return false;
        if (!f4.l_2.a(body, other.body)) return false;
        if (!f4.l_2.a(tags, other.tags)) return false;
        return createdAt == other.createdAt;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(id) * 31;
        result = D0.G_2.e(title, result, 31);
        result = D0.G_2.e(body, result, 31);
        result = f4.j_2.g(tags, result, 31);
        // createdAt is added last through Long.hashCode, so notices that differ only in their time
        // usually hash differently.
        return Long.hashCode(createdAt) + result;
    }

    public String toString() { return "Notice(id=" + id + ", title=" + title + ", body=" + body + ", tags=" + tags + ", createdAt=" + createdAt + ")"; }
}
