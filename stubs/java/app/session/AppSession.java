/*
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet under an invented name (a library
 * class; not the app's app.session2.AppSession): it holds a real set and reads its private state
 * under the names app.session.BitmaskCollector (a copy of the set's iterator) uses: extraIds the
 * ids below the bound (belowBound), lowBits the 64 ids from the bound (lowerSet), highBits the 64
 * after them (upperSet), offset the bound (lowerBound). The real set keeps ids as ints; the file
 * counts them as longs, so they are widened.
 */
package app.session;

import java.lang.reflect.Field;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

public final class AppSession {
    public final SnapshotIdSet real;

    public AppSession(SnapshotIdSet real) {
        this.real = real;
    }

    /** belowBound, or null when no id lies below the bound. */
    public long[] getExtraIds() {
        int[] below = (int[]) read("belowBound");
        if (below == null) {
            return null;
        }
        long[] ids = new long[below.length];
        for (int i = 0; i < below.length; i++) {
            ids[i] = below[i];
        }
        return ids;
    }

    /** lowerSet. */
    public long getLowBits() {
        return (Long) read("lowerSet");
    }

    /** upperSet. */
    public long getHighBits() {
        return (Long) read("upperSet");
    }

    /** lowerBound. */
    public long getOffset() {
        return (Integer) read("lowerBound");
    }

    private Object read(String name) {
        try {
            Field field = SnapshotIdSet.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
