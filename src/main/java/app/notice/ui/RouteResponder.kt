/*
 * Answers JSON bridge calls by dispatching on an integer kind. One kind serializes the notice
 * screen state. Two kinds resolve a trade number through findItemById and pass it to a
 * ResponseSource; one of these then waits for an update. Any other kind hands a matching trade
 * number to a callback. The target and payload are cast to whatever each kind expects, so a
 * mismatched pairing throws ClassCastException when invoked.
 */
package app.notice.ui

import bundle.BadArgsException
import bundle.JsonProvider
import app.flow.ConfigLoader
import app.model.Notice
import app.model.OrderInfo
import app.model.ResponseSource
import app.ui.orders.OrdersData
import app.ui.orders.UpdateInfo
import app.update2.findItemById
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * JSON bridge handlers. [kind] selects the handler; [target] and [payload] are the values it works on.
 */
internal class RouteResponder(
    private val kind: Int,
    private val target: Any?,
    private val payload: Any?,
) : JsonProvider {
    /**
     * Only the state branch returns a real object; the others do their work for its side effects
     * and answer JsonNull.
     */
    override fun provide(args: JsonObject, continuation: U3.c_2<*>): Any? =
        suspend { invoke(args) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<JsonElement>)

    suspend operator fun invoke(args: JsonObject): JsonElement = when (kind) {
        KIND_GET_STATE -> stateFrame(
            state = (target as NoticeViewModel).uiState.value as NoticeUiState,
            strings = payload as NoticeWebStrings,
        )
        KIND_OPEN_NOTICE_LINK -> {
            // A missing key or a JSON null gives a null tradeNo, while a non-primitive value makes
            // jsonPrimitive throw.
            val tradeNo = args["tradeNo"]?.jsonPrimitive?.contentOrNull
            (target as ResponseSource).invoke(
                findItemById(payload as StateFlow<OrdersData>, tradeNo).tradeNo,
            )
            JsonNull
        }
        KIND_REFRESH_SUBSCRIPTION -> {
            val tradeNo = args["tradeNo"]?.jsonPrimitive?.contentOrNull
            val loader = target as ConfigLoader
            val handler = loader.responseSource as ResponseSource
            // The handler runs before the wait, so the trade number is delivered even if the
            // update later times out.
            handler.invoke(findItemById(payload as StateFlow<OrdersData>, tradeNo).tradeNo)
            // Waits at most 20 seconds for the update.
            withTimeoutOrNull(20_000L) { UpdateInfo(loader).invoke(this) }
            // On timeout the update is cancelled and its null result is discarded, so the caller
            // receives JsonNull either way.
            JsonNull
        }
        else -> {
            val tradeNo = args["tradeNo"]?.jsonPrimitive?.contentOrNull
            val handler = payload as (String) -> Unit
            val source = target as StateFlow<OrdersData>
            // This branch matches by exact tradeNo in the current order snapshot; a null or
            // unknown tradeNo throws BadArgsException before the handler is called.
            val order = source.value.orders.firstOrNull { (it as OrderInfo).tradeNo == tradeNo } as OrderInfo?
                ?: throw BadArgsException()
            handler(order.tradeNo)
            JsonNull
        }
    }

    /**
     * failed depends only on whether an error resource is set, independent of loading, and strings
     * carries the page's empty, error and retry texts.
     */
    private fun stateFrame(state: NoticeUiState, strings: NoticeWebStrings): JsonObject = buildJsonObject {
        put("loading", state.isLoading)
        put("failed", state.errorMessageRes != null)
        put("strings", buildJsonObject {
            put("empty", strings.emptyText)
            put("error", strings.errorText)
            put("retry", strings.retryText)
        })
        put("notices", buildJsonArray {
            state.notices.forEach { notice ->
                add(stateNotice(notice as Notice))
            }
        })
    }

    private fun stateNotice(notice: Notice): JsonObject = buildJsonObject {
        put("id", notice.id)
        put("title", notice.title)
        put("body", notice.body)
        put("tags", buildJsonArray {
            notice.tags.forEach { add(JsonPrimitive(it as String)) }
        })
        // A non-positive createdAt gives an empty string; otherwise the epoch seconds become a
        // date in the device zone, e.g. 86400 formats as 1970-01-02 under UTC.
        put("dateText", when {
            notice.createdAt <= 0L -> ""
            else -> Instant.ofEpochSecond(notice.createdAt)
                .atZone(ZoneId.systemDefault())
                .toLocalDate()
                .format(DateTimeFormatter.ISO_LOCAL_DATE)
        })
    }

    /**
     * Any kind other than 0, 1 or 2 falls through to the callback branch.
     */
    private companion object {
        private const val KIND_GET_STATE = 0
        private const val KIND_OPEN_NOTICE_LINK = 1
        private const val KIND_REFRESH_SUBSCRIPTION = 2
    }
}
