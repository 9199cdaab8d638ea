/*
 * Stands in for Room's androidx.room.migration.Migration (Room is not available here), in plain
 * form: a migration from startVersion to endVersion. The files only hold, copy and register
 * migrations (webkit.compat.WebMessageAdapter.register, app.database.DatabaseFactory); they call
 * no migrate step, so none is declared.
 */
package migration;

public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    protected Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }
}
