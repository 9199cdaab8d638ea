/*
 * A failed panel request as the account layer reports it: a status code, the request path, the
 * message, the HTTP method and the URL the request went to.
 */
package session

data class ErrorResponse(
    @JvmField val code: Int,
    @JvmField val path: String,
    @JvmField val message: String,
    @JvmField val method: String,
    @JvmField val url: String,
)
