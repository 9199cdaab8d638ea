/*
 * The app's database migration from version 1 to 2, the one MigrationHolder.FACTORIES registers.
 * The callers only register it (they read its versions, 1 and 2); no migration step is called.
 */
package app.ui;

import migration.Migration;

public final class Dp extends Migration {
    public Dp() {
        super(1, 2);
    }
}
