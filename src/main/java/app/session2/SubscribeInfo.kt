/*
 * The gvboard part of the subscription as AccountManager keeps it (device limit, devices in use
 * and expiry of the first subscription; nulls mean the panel gave no value) is the same object as
 * app.model.ServerInfo, whose gvboard fields hold it: the subscription page shows what
 * refreshSubscribeInfo returns as ProfileData.subscribeInfo.
 */
package app.session2

typealias SubscribeInfo = app.model.ServerInfo
