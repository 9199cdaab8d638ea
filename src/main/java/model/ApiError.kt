/*
 * A panel request that failed, with the HTTP method and path it was sent with.
 */
package model

class ApiError(
    @JvmField val method: String,
    @JvmField val path: String,
    message: String? = null,
) : Exception(message)
