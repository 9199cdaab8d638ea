/*
 * Runs a gvboard request and returns its data, or throws an ApiException for every failure except
 * cancellation, so callers handle one exception type.
 */
package com.alvetix.gta.data.remote.adapter.gvboard

import com.alvetix.gta.data.remote.ApiErrorParser
import com.alvetix.gta.data.remote.ApiException
import app.error.AppLog
import retrofit2.HttpException
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * 执行 gvboard 接口调用的统一错误转换：业务 code != 0 抛 msg，
 * HTTP 404 时标记 ConfirmationState。其它异常映射为中文文案。
 */
suspend fun <T> executeGv(block: suspend () -> GvResponse<T>): T {
    try {
        val res = block()
        if (res.code != 0) {
            throw ApiException(res.msg?.takeIf { it.isNotBlank() } ?: "请求失败", null)
        }

        // Reached only when code is 0, so ConfirmationState is confirmed only by successful
        // responses.
        ConfirmationState.INSTANCE.confirm()
        return res.data

    } catch (e: CancellationException) {
        // Rethrown unchanged so coroutine cancellation is never turned into an ApiException by the
        // Exception branch below.
        throw e

    } catch (e: ApiException) {
        // Rethrows the error from the code check so the Exception branch cannot replace its
        // message.
        throw e

    } catch (e: HttpException) {
        val code = e.code()
        AppLog.log("GTA-Api", "gvboard HttpException: code=$code")

        if (code == 404) {
            ConfirmationState.INSTANCE.setMissing(true)
        }

        // Reading the error body can fail; runCatching yields null then, so the fallback message
        // is used.
        val raw = runCatching { e.response()?.errorBody()?.string() }.getOrNull()
        val msg = ApiErrorParser.INSTANCE.parseErrorMessage(raw)
            ?.takeIf { it.isNotBlank() }
            ?: "请求失败，请检查网络连接"
        throw ApiException(msg, 2131492942)

    } catch (e: IOException) {
        AppLog.log("GTA-Api", "gvboard IOException: ${e.javaClass.simpleName}")

        throw ApiException("请求失败，请检查网络连接", 2131492942)

    } catch (e: Exception) {
        AppLog.log("GTA-Api", "gvboard unexpected ${e.javaClass.simpleName}")

        throw ApiException("服务器响应异常", 2131492942)
    }
}
