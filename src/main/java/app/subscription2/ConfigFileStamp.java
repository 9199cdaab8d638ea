/*
 * Immutable record of a file path with its modification time and length. Two stamps are equal only
 * when all three values match, so a change in time or size makes a newer stamp differ from an
 * older one.
 */
package app.subscription2;

import app.collections.Intrinsics;

public final class ConfigFileStamp {
    /**
     * Dereferenced in hashCode, so it must be non-null.
     */
    public final String path;
    public final long lastModified;
    public final long length;

    public ConfigFileStamp(String path, long lastModified, long length) {
        this.path = path;
        this.lastModified = lastModified;
        this.length = length;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigFileStamp)) {
            return false;
        }
        ConfigFileStamp configFileStamp = (ConfigFileStamp) obj;
        if (!Intrinsics.areEqual(this.path, configFileStamp.path) || this.lastModified != configFileStamp.lastModified || this.length != configFileStamp.length) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.path.hashCode() * 31;
        long modified = this.lastModified;
        // Each long is folded to an int by XOR-ing its high and low 32 bits, matching
        // Long.hashCode; a length of 5 contributes 5 because its high half is zero.
        int combined = (hashCode + ((int) (modified ^ (modified >>> 32)))) * 31;
        long size = this.length;
        return combined + ((int) (size ^ (size >>> 32)));
    }

    public final String toString() {
        return "ConfigFileStamp(path=" + this.path + ", lastModified=" + this.lastModified + ", length=" + this.length + ")";
    }
}
