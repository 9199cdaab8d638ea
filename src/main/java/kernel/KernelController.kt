/*
 * The kernel-side holder under the name StyleUtilsKt's group lookups take as their receiver:
 * ProxyLookupLambda hands these functions a ConnectionHolder, so the two names are one class.
 */
package kernel

typealias KernelController = app.subscription2.ConnectionHolder
