/*
 * Stands in for Room's androidx.room.DatabaseConfiguration (Room is not available here), in plain
 * form, under the name app.database.DatabaseFactory uses: the context, the open-helper factory, the
 * migration container (builder) and the journal mode (mode: 3 write-ahead logging, 2 truncate),
 * with the auto-migration specs and type converters the builder was given (none here, so both
 * lists start empty).
 */
package app.retry;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class RetryItem {
    public final Context context;
    public final Object factory;
    public final Object builder;
    public final int mode;
    public final List specs = new ArrayList();
    public final List converters = new ArrayList();

    public RetryItem(Context context, Object factory, Object builder, int mode) {
        this.context = context;
        this.factory = factory;
        this.builder = builder;
        this.mode = mode;
    }
}
