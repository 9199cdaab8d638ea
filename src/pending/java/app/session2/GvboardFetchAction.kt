/*
 * Builds one GvOrderPreviewRequest from the constructor values and sends it to the repository's
 * gvboardApi at getBaseUrl(). A requestKind of 0 calls createOrder, and any other value calls
 * previewOrder.
 */
package app.session2

import com.alvetix.gta.data.remote.adapter.gvboard.GvOrderPreviewRequest

class GvboardFetchAction(
    private val requestKind: Int,
    private val gvboard: SubscriptionRepository,
    private val nodeIndex: Int,
    private val gvboardToken: String,
    private val gvboardAccessKey: String?,
    private val gvboardPageSize: Int,
    private val gvboardForceRefresh: Boolean
) {
    /**
     * The API result is returned as Any?, so callers must cast it.
     */
    suspend operator fun invoke(): Any? {
        val api = gvboard.gvboardApi
        val baseUrl = gvboard.getBaseUrl()
        // A blank access key is sent as null, so an empty key and a missing key build the same
        // request.
        val request = GvOrderPreviewRequest(
            page = this.nodeIndex,
            token = this.gvboardToken,
            accessKey = this.gvboardAccessKey?.takeIf { it.isNotBlank() },
            pageSize = this.gvboardPageSize,
            forceRefresh = this.gvboardForceRefresh
        )
        return if (requestKind == 0) {
            api.createOrder(baseUrl, request)
        } else {
            api.previewOrder(baseUrl, request)
        }
    }
}
