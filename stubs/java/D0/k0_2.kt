/*
 * D0.k0_2 is androidx.compose.ui.platform.UriHandler (the value of LocalUriHandler, D0.x0_2.r)
 * under its obfuscated name.
 */
package D0

typealias k0_2 = androidx.compose.ui.platform.UriHandler
