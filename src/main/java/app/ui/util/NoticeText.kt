/*
 * Receiver forms of the node-name checks in StyleUtilsKt, as the vpn and node-list code calls
 * them: isNoticeText is isSubscriptionNotice (traffic, expiry, website and renewal lines a
 * subscription lists among its nodes), isTrafficInfo the narrower traffic/expiry check.
 */
package app.ui.util

fun String.isNoticeText(): Boolean = isSubscriptionNotice(this)

fun String.isTrafficInfo(): Boolean = isTrafficInfo(this)
