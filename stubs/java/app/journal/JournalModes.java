/*
 * Stands in for Room's androidx.room.RoomDatabase.JournalMode (not available here), in plain form,
 * with the one value the files use (DEFAULT, which they store in DatabaseTransactions.journalMode).
 */
package app.journal;

public enum JournalModes {
    DEFAULT
}
