/*
 * Stands in for Room's androidx.room.PrepackagedCopyOpenHelper (copies a prepackaged database before the first open), Room not being available here, in plain form: a helper that wraps
 * another open helper and hands setWriteAheadLoggingEnabled on to it. The files only look for it
 * with DatabaseTransactions.unwrapHelper.
 */
package app.storage;

public final class PrepackagedOpenHelper implements DatabaseTransactions.DelegatingOpenHelper {
    private final DatabaseTransactions.OpenHelper delegate;

    public PrepackagedOpenHelper(DatabaseTransactions.OpenHelper delegate) {
        this.delegate = delegate;
    }

    @Override
    public DatabaseTransactions.OpenHelper getDelegate() {
        return delegate;
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        delegate.setWriteAheadLoggingEnabled(enabled);
    }
}
