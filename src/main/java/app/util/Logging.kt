/*
 * The logger the server list names when a remote fetch fails.
 */
package app.util

import java.util.logging.Logger

object Logging {
    @JvmField
    val logger: Logger = Logger.getLogger("GTA-Servers")
}
