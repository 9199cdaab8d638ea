/*
 * Waits for upstream to produce an ImportAction, turns it into a message for a new SourcesUiState
 * and, only for Ok, invokes onDone. n copies the captured fields into a new instance with a fresh
 * completion, and l runs that copy through r(Unit), so each launch starts at label 0.
 */
package app.subscription

import app.session2.SwitchResult as ImportAction

class ImportResultHandler(
    @JvmField val upstream: e4.c_2,
    @JvmField val repository: SourcesViewModel,
    @JvmField val url: String,
    @JvmField val onDone: e4.a_2,
    completion: U3.c_2<*>?,
) : W3.i_2(2, completion as U3.c_2<Any?>?), e4.e_2 {

    @JvmField
    var label = 0

    @Suppress("ACCIDENTAL_OVERRIDE") override fun invokeSuspend(result: Result<Any?>): Any? = r(result.fold({ it }, { Q3.a_2.b(it) }))

    override fun l(scope: Any?, completion: Any?): Any? =
        (n(scope, completion as U3.c_2<*>) as ImportResultHandler).r(Unit)

    override fun n(value: Any?, completion: U3.c_2<*>): U3.c_2<*> =
        ImportResultHandler(upstream, repository, url, onDone, completion)

    override fun r(result: Any?): Any? {
        val suspended = V3.a_2.COROUTINE_SUSPENDED
        val importResult: ImportAction
        when (label) {
            0 -> {
                Q3.a_2.e(result)
                label = 1
                // This instance is passed as the completion, so a suspended upstream delivers its
                // ImportAction back through r at label 1.
                val value = upstream.m(this)
                if (value === suspended) return suspended
                importResult = value as ImportAction
            }
            1 -> {
                Q3.a_2.e(result)
                importResult = result as ImportAction
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val state = repository.mutableState
        val message: String? = when (importResult) {
            ImportAction.Updated -> null
            ImportAction.Rejected -> "请粘贴以 https:// 开头的订阅链接"
            ImportAction.NotFound -> "最多导入 6 个订阅，请先删除一个"
            // Failed uses the url itself as the message instead of a fixed prompt.
            ImportAction.NoChange -> url
            else -> throw I0.e_2()
        }
        // Reached for every result, including Ok, which passes a null message.
        state.l(null, SourcesUiState(message, 1))
        if (importResult == ImportAction.Updated) {
            onDone.a()
        }
        return Unit
    }
}
