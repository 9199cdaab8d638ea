/*
 * The app's record of the panel's subscription/session entry, built by
 * XboardMappersKt.toSessionEntity from a RouteScreenInput: its id, the scope's name ("" when
 * absent), the created, expiry, update and last-active times, and the version.
 */
package account;

/**
 * An immutable value of seven fields, readable only through getters. equals, hashCode and toString
 * each use all seven, so two entities built from the same numbers and name are equal, hash alike
 * and print alike, and can stand in for each other as map keys or set members.
 */
public final class SessionEntity {
    private final int id;
    private final String name;
    private final long createdAt;
    private final long expiresAt;
    private final long updatedAt;
    private final long lastActiveAt;
    private final int version;

    public SessionEntity(int id, String name, long createdAt, long expiresAt, long updatedAt, long lastActiveAt, int version) {
        this.id = id;
        // May hold null; equals compares it with Objects.equals, so two null names count as equal.
        this.name = name;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
        this.updatedAt = updatedAt;
        this.lastActiveAt = lastActiveAt;
        this.version = version;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final long getExpiresAt() {
        return this.expiresAt;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    public final long getLastActiveAt() {
        return this.lastActiveAt;
    }

    public final int getVersion() {
        return this.version;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here; the class is final, so
        // no subclass can make equality one-sided.
        if (!(other instanceof SessionEntity)) {
            return false;
        }
        SessionEntity that = (SessionEntity) other;
        // The times and version must match exactly as longs and ints; one millisecond of
        // difference in lastActiveAt makes two entries unequal.
        return this.id == that.id && java.util.Objects.equals(this.name, that.name) && this.createdAt == that.createdAt
                && this.expiresAt == that.expiresAt && this.updatedAt == that.updatedAt
                && this.lastActiveAt == that.lastActiveAt && this.version == that.version;
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields equals compares, so equal entities always give equal hash
        // codes; a null name hashes without throwing.
        return java.util.Objects.hash(this.id, this.name, this.createdAt, this.expiresAt, this.updatedAt, this.lastActiveAt, this.version);
    }

    @Override
    public String toString() {
        // A null name prints as "name=null", so it reads differently from an empty name, which
        // prints "name=".
        return "SessionEntity(id=" + this.id + ", name=" + this.name + ", createdAt=" + this.createdAt + ", expiresAt=" + this.expiresAt
                + ", updatedAt=" + this.updatedAt + ", lastActiveAt=" + this.lastActiveAt + ", version=" + this.version + ")";
    }
}
