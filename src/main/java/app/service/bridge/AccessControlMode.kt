/*
 * How the VPN treats the apps in the access-control list: AcceptAll routes every app through it,
 * DenySelected lets the listed apps bypass it.
 */
package app.service.bridge

enum class AccessControlMode {
    AcceptAll,
    DenySelected,
}
