/*
 * One message of a support ticket as TicketParser reads it: id, time, text, and whether staff wrote
 * it. The detail card reads it as an app.model.BoardContext (text, staff flag as highlight, time).
 * Equality covers every field.
 */
package model;

import java.util.Objects;

public final class TicketMessage extends app.model.BoardContext {
    public final int id;
    public final long createdAt;
    public final String content;
    public final boolean fromStaff;

    public TicketMessage(int id, long createdAt, String content, boolean fromStaff) {
        super(content, fromStaff, createdAt);
        this.id = id;
        this.createdAt = createdAt;
        this.content = content;
        this.fromStaff = fromStaff;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketMessage)) {
            return false;
        }
        TicketMessage o = (TicketMessage) other;
        return id == o.id && createdAt == o.createdAt && Objects.equals(content, o.content) && fromStaff == o.fromStaff;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, createdAt, content, fromStaff);
    }

    @Override
    public String toString() {
        return "TicketMessage(id=" + id + ", createdAt=" + createdAt + ", content=" + content + ", fromStaff=" + fromStaff + ")";
    }
}
