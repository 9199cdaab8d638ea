/*
 * The receiver type ComposeHelpersKt.registerReceiverCompat (app.ui2) registers: any broadcast
 * receiver. Nothing in the first commit names a subclass of it, so it is BroadcastReceiver itself.
 */
package app.subscription2

typealias StatusReceiver = android.content.BroadcastReceiver
