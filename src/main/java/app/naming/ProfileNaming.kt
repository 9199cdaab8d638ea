/*
 * The kernel profile name of an external subscription source: the fixed prefix ProfileImportTask
 * clears in bulk ("CHANGYOU-x-") followed by the source's id, so removing a source (its id) finds
 * its profile by exact name. SubscribeSourceImpl.getName() names the active source's profile so.
 */
package app.naming

object ProfileNaming {
    const val PREFIX = "CHANGYOU-x-"

    fun profileNameFor(id: String): String = PREFIX + id
}
