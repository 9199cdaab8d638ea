/*
 * The app log under the name StyleUtilsKt uses (Logger.log(tag, message)): the same class as
 * app.error.AppLog.
 */
package logging

typealias Logger = app.error.AppLog
