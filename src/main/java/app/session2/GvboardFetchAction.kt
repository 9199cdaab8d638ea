/*
 * Builds one GvOrderPreviewRequest from the constructor values and sends it to the repository's
 * api at getBaseUrl(). A requestKind of 0 calls createOrder, and any other value calls
 * previewOrder; RefreshOrderInfo, which passes none, gets the preview (default 1).
 */
package app.session2

import com.alvetix.gta.data.remote.adapter.gvboard.GvOrderPreviewRequest
import com.alvetix.gta.data.remote.adapter.gvboard.GvResponse

class GvboardFetchAction(
    private val requestKind: Int = 1,
    private val endpoints: SubscriptionRepository,
    private val plan_id: Int,
    private val period: String,
    private val code: String?,
    private val token: Int,
    private val is_create: Boolean
) : suspend () -> GvResponse<Any?> {
    /**
     * The API result is returned as GvResponse<Any?> (executeGv unwraps it), so callers must cast
     * its data.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(): GvResponse<Any?> {
        val api = endpoints.api
        val baseUrl = endpoints.getBaseUrl()
        // A blank access key is sent as null, so an empty key and a missing key build the same
        // request.
        val request = GvOrderPreviewRequest(
            this.plan_id,
            this.period,
            this.code?.takeIf { it.isNotBlank() },
            this.token,
            this.is_create
        )
        return if (requestKind == 0) {
            api.createOrder(baseUrl, request) as GvResponse<Any?>
        } else {
            api.previewOrder(baseUrl, request) as GvResponse<Any?>
        }
    }
}
