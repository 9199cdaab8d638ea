/*
 * The book of external subscription sources (SourceBook) on disk: the "book" preferences hold it
 * as JSON under the key "book". The state flow is seeded on first use from the stored book
 * (DispatchingCallable kind 16: a missing or unreadable book gives an empty one); update applies
 * a change to the current book, publishes the result and writes it back. importedConfig is the
 * active imported source, or null when none is selected.
 */
package app.storage

import android.content.Context
import android.content.SharedPreferences
import app.factory.DispatchingCallable
import app.json.JsonFormat
import app.subscription2.ExternalSource
import app.subscription2.SourceBook
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class KeyValueStore(context: Context) {

    @JvmField
    val preferences: Lazy<SharedPreferences> = lazy { context.getSharedPreferences("book", Context.MODE_PRIVATE) }

    @Suppress("UNCHECKED_CAST")
    private val state: MutableStateFlow<SourceBook> by lazy {
        DispatchingCallable(16, this).call() as MutableStateFlow<SourceBook>
    }

    fun sourceState(): StateFlow<SourceBook> = state

    /** The same book as a mutable flow, for callers that wrap it as a read-only view. */
    fun observeSources(): MutableStateFlow<SourceBook> = state

    /**
     * Replaces the book with transform(current book) and stores the result. The transforms are
     * the app's merged one-argument lambdas (NodeMapper, SourceLogAction), typed Object to
     * Object, so the result is cast back to a SourceBook.
     */
    fun update(transform: (SourceBook) -> Any?) {
        synchronized(this) {
            val book = transform(state.value) as SourceBook
            state.value = book
            val json = JsonFormat.DEFAULT.b(SourceBook.Companion.serializer(), book)
            preferences.value.edit().putString("book", json).apply()
        }
    }

    fun importedConfig(): ExternalSource? = state.value.findActive()
}
