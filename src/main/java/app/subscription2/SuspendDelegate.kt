package app.subscription2

import kotlinx.coroutines.CoroutineScope

/** 在协程作用域内调用给定的挂起函数, 返回其结果。 */
internal fun <T> suspendDelegate(f: suspend () -> T): suspend CoroutineScope.() -> T = { f() }
