/*
 * The lock under which BridgeController.selectProxy patches the core's selector and stores or
 * clears the selection, so the two change together.
 */
package app.service.bridge

object ActionButton {
    @JvmField
    val lock = Any()
}
