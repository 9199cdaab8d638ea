/*
 * Caches one value per account in memory, backed by a persisted copy, and serializes all loads
 * behind a mutex. A call to access checks the in-memory entry first, then the persisted value if
 * persistedAt shows it is still fresh, and otherwise runs the loader. It then stores a success in
 * memory and in persistence together under the account lock. Invalidate bumps a shared version,
 * and every step re-checks the version captured at the start, so a load that overlaps an
 * invalidate fails instead of writing back its result.
 */
package app.session2

import java.util.concurrent.CancellationException
import app.error.AppLog
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

/**
 * With the default persistedAt of 0, isFresh always returns false, so the persisted value is used
 * only as a fallback after a loader exception.
 */
class SessionCache<T : Any>(
    private val maxAgeMillis: Long,
    private val currentAccount: () -> String?,
    private val withAccountLock: (String, () -> Unit) -> Unit,
    private val readPersisted: () -> T?,
    private val writePersisted: (T) -> Unit,
    private val loader: suspend () -> Result<T>,
    // 持久化数据的写入时间
    private val persistedAt: () -> Long = { 0L },
) {
    /** The form AccountManager builds it in; the fetcher gets the account id the load runs for. */
    constructor(
        ttlCache: Long,
        sessionIdSupplier: () -> String?,
        sessionValidator: (String, () -> Unit) -> Unit,
        memoryGetter: () -> T?,
        memorySaver: (T) -> Unit,
        fetcher: suspend (String) -> Result<T>,
    ) : this(
        maxAgeMillis = ttlCache,
        currentAccount = sessionIdSupplier,
        withAccountLock = sessionValidator,
        readPersisted = memoryGetter,
        writePersisted = memorySaver,
        loader = { fetcher(sessionIdSupplier() ?: throw IllegalStateException("请先登录账号")) },
    )

    /**
     * The form AccountSessionManager builds it in: [scope] names what the load runs for and is
     * handed to [fetch] (and to [inSession] when the result is stored); nothing is persisted, and
     * the kept value is never fresh, so every access loads again. A load that throws or takes
     * longer than [timeoutMs] fails with [errorMapper]'s text, logged under [label].
     */
    constructor(
        scope: () -> String?,
        inSession: (String, () -> Unit) -> Unit,
        label: () -> String,
        fetch: suspend (String) -> T,
        errorMapper: (String) -> String,
        timeoutMs: Long,
    ) : this(
        maxAgeMillis = 0L,
        currentAccount = scope,
        withAccountLock = inSession,
        readPersisted = { null },
        writePersisted = {},
        loader = {
            val key = scope() ?: throw IllegalStateException("请先登录账号")
            try {
                Result.success(withTimeout(timeoutMs) { fetch(key) })
            } catch (exception: Exception) {
                if (exception is CancellationException && exception !is TimeoutCancellationException) throw exception
                val message = errorMapper(exception.message ?: exception.javaClass.simpleName)
                AppLog.log(label(), message)
                Result.failure(IllegalStateException(message, exception))
            }
        },
    )

    val sessionIdSupplier: () -> String? get() = currentAccount

    val sessionValidator: (String, () -> Unit) -> Unit get() = withAccountLock

    private val clock: () -> Long = { System.currentTimeMillis() }

    // Changed only by invalidate; every stored entry carries the version it was loaded under.
    @Volatile
    private var version: Long = 0

    @Volatile
    private var cachedEntry: CacheEntry<T>? = null

    private val mutex = Mutex()

    /**
     * Returns the value for the current account, loading it when the cache is missing or stale.
     *
     * With [forceRefresh] the value is always loaded, unless another caller stored a new entry while
     * this one was waiting for the lock. If loading fails, the persisted value is returned instead
     * (unless refreshing is forced). If the account or cache version changes, the call fails.
     */
    suspend fun access(forceRefresh: Boolean): Result<T> {
        val account = currentAccount() ?: return Result.failure(IllegalStateException("请先登录账号"))
        // Captured before waiting on the mutex, so an invalidate during the wait makes
        // checkVersion fail once the lock is held.
        val version = version
        val entryBefore = cachedEntry
        return mutex.withLock {
            try {
                if (currentAccount() != account) {
                    throw IllegalStateException("会话已变更")
                }
                checkVersion(version)
                // 缓存是否仍属于当前 version（invalidate 后旧结果不回灌）
                val cached = cachedEntry?.takeIf { entry -> entry.account == account && entry.version == version }

                // Without force, a cached entry is returned while fresh (maxAge 60000, entry 30000
                // ms old: returned). With force, it is returned only if it is not the same object
                // seen before locking, meaning another caller just loaded it.
                if (cached != null && (!forceRefresh && isFresh(cached.timestamp) || forceRefresh && cached !== entryBefore)) {
                    return Result.success(cached.value)
                }

                if (!forceRefresh && isFresh(persistedAt())) {
                    fetchFromStore()?.let { return Result.success(it) }
                }

                // Only a thrown exception reaches the persisted fallback. A loader that returns a
                // failed Result skips the fallback and is returned unchanged, with nothing cached.
                val result = try {
                    loader()
                } catch (exception: CancellationException) {
                    throw exception
                } catch (exception: Exception) {
                    // If the account or version changed during the load, the stale value is not
                    // offered, and the outer catch turns this into a failure.
                    if (currentAccount() != account) {
                        throw IllegalStateException("会话已变更")
                    }
                    checkVersion(version)
                    if (!forceRefresh) {
                        var stale: T? = null
                        withAccountLock(account) {
                            checkVersion(version)
                            stale = readPersisted()
                        }
                        stale?.let { return Result.success(it) }
                    }
                    return Result.failure(exception)
                }

                // The version is checked just before storing, so the memory and persisted copies
                // are written together or not at all.
                withAccountLock(account) {
                    checkVersion(version)
                    result.onSuccess { value ->
                        cachedEntry = CacheEntry(account, version, value, clock())
                        writePersisted(value)
                    }
                }
                result
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                Result.failure(exception)
            }
        }
    }

    @JvmName("loadSession") suspend fun loadSession(forceRefresh: Boolean): Result<T> = access(forceRefresh)

    /** Stores [value] for [account] in memory and persistence; callers hold the account lock. */
    fun store(account: String, value: T) {
        cachedEntry = CacheEntry(account, version, value, clock())
        writePersisted(value)
    }

    /**
     * 使当前缓存失效：递增版本号，进行中的加载不会回写旧结果。
     */
    @Synchronized
    fun invalidate() {
        version++
        cachedEntry = null
    }

    // Example: maxAge 60000, clock 100000, timestamp 50000 gives age 50000, which is fresh. A
    // timestamp of 0 or one in the future is never fresh.
    private fun isFresh(timestamp: Long): Boolean {
        if (timestamp > 0L) {
            val age = clock() - timestamp
            if (0L <= age && age < maxAgeMillis) {
                return true
            }
        }
        return false
    }

    private fun fetchFromStore(): T? {
        val account = currentAccount() ?: return null
        val version = version

        var stored: T? = null
        // Any IllegalStateException in the block yields null, so access falls through to the
        // loader.
        try {
            withAccountLock(account) {
                checkVersion(version)
                stored = readPersisted()
            }
        } catch (exception: IllegalStateException) {
            // 版本已变更时忽略
        }

        return stored
    }

    private fun checkVersion(version: Long) {
        if (this.version != version) {
            throw IllegalStateException("缓存已失效")
        }
    }
}
