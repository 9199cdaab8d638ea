/*
 * The account's reminder settings as the panel keeps them (user/update: remind_expire,
 * remind_traffic); a null field is left as the panel has it.
 */
package session

data class SessionSettings(
    @JvmField val remindExpire: Boolean? = null,
    @JvmField val remindTraffic: Boolean? = null,
)
