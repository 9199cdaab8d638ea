/*
 * Checks SessionCache over fakes kept in this class's fields: the account, the persisted copy, a
 * load counter and the loader's answer. Each test calls access, with true to force a load, and
 * reads the Result it resumes with.
 */
package app.session2

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The account's 30 s cache in front of the panel: a suspending load that resumes with its result. */
class SessionCacheTest {
    private var account: String? = "u1"
    private var persisted: String? = null
    private var loads = 0
    /**
     * Each default load numbers its value, so info-2 means a second load happened.
     */
    private var answer: suspend () -> Result<String> = { Result.success("info-${++loads}") }

    /**
     * withAccountLock runs the block at once, so no locking takes part in these tests.
     */
    private val cache = SessionCache(
        maxAgeMillis = 30_000,
        currentAccount = { account },
        withAccountLock = { _, block -> block() },
        readPersisted = { persisted },
        writePersisted = { persisted = it },
        loader = { answer() },
    )

    @Test
    fun loadsOnceAndServesFromMemoryUntilForced() = runBlocking {
        assertEquals("info-1", cache.access(false).getOrThrow())
        assertEquals("info-1", persisted)
        assertEquals("info-1", cache.access(false).getOrThrow())
        assertEquals("info-2", cache.access(true).getOrThrow())
        assertEquals(2, loads)
    }

    @Test
    fun failedLoadFallsBackToThePersistedCopyUnlessForced() = runBlocking {
        persisted = "saved"
        answer = { throw java.io.IOException("offline") }
        // Unforced, a failed load falls back to the persisted copy; forced, the load's own
        // exception comes back.
        assertEquals("saved", cache.access(false).getOrThrow())
        assertTrue(cache.access(true).exceptionOrNull() is java.io.IOException)
        account = null
        assertEquals("请先登录账号", cache.access(false).exceptionOrNull()?.message)
    }

    @Test
    fun invalidateDuringALoadDropsItsResult() = runBlocking {
        val gate = CompletableDeferred<Unit>()
        answer = { gate.await(); Result.success("late") }
        val pending = async { cache.access(false) }
        // yield lets the access start and suspend in the loader at gate.await, so invalidate
        // arrives mid-load.
        yield()
        cache.invalidate()
        gate.complete(Unit)
        assertEquals("缓存已失效", pending.await().exceptionOrNull()?.message)
        assertEquals(null, persisted)
    }
}
