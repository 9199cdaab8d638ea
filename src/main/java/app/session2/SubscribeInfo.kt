/*
 * The gvboard part of the subscription as AccountManager keeps it: device limit, devices in use
 * and expiry of the first subscription. Nulls mean the panel gave no value.
 */
package app.session2

data class SubscribeInfo(
    val gvboardDeviceLimit: Int?,
    val gvboardDeviceCurrent: Int?,
    val gvboardExpireAt: Long?,
)
