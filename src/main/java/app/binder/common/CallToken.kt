/*
 * The provider's type as the core's Binder side names it (VoidCall): app.service.bridge.AccountRecord.
 */
package app.binder.common

typealias CallToken = app.service.bridge.AccountRecord
