// Moved from ComposeHelpersKt.kt. Its callers pass the ConnectionHolder (the view model's
// kernelProxy), so invokeWithTimeout takes it and hands on to the holder's node test
// (app.pagecache.invokeWithTimeout: the delay, 999 for none); the CoreClient forms of getFieldMap and
// buildNetworkConfig were the holder's app.kernel.getFieldMap and buildNetworkConfig (ConnectionContextKt).
@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass
package app.ui.util2

import app.pagecache.invokeWithTimeout
import app.subscription2.ConnectionHolder

/** Tests the node tag through the connection, block receiving its progress; the delay, 999 for none. */
suspend fun invokeWithTimeout(connection: ConnectionHolder, tag: String, block: Function1<*, *>): Int =
    connection.invokeWithTimeout(tag, block)
