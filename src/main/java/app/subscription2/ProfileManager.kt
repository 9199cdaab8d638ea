/*
 * ProfileManager is the name some callers give KernelConfig: the same class.
 */
package app.subscription2

typealias ProfileManager = KernelConfig
