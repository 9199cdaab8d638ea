/*
 * Pairs a timestamp with a map of entries; the fields are final, but the map itself stays mutable.
 */
package bundle;

import java.util.HashMap;

public final class FileIndex {
    public final long timestamp;
    public final HashMap entries;

    public FileIndex(long timestamp, HashMap entries) {
        this.timestamp = timestamp;
        this.entries = entries;
    }
}
