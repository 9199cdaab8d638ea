/*
 * Where the failover watchdog (ConnectionGuard) finds the traffic going. ActiveChain (ConnectionGuard
 * calls it ChecksumInfo) is the end of a walk down the current selections: origin is the start
 * group's selection when the start is a Selector (its own name otherwise), group the last group
 * walked and groupType its type, leaf that group's selection (a node, not a group), selectorGroup
 * the nearest Selector on the way (null when none). ProxyNode is the active node reported from it,
 * with the leaf as nodeName.
 */
package app.service.status

data class ActiveChain(
    @JvmField val origin: String,
    @JvmField val group: String,
    @JvmField val groupType: String,
    @JvmField val leaf: String,
    @JvmField val selectorGroup: String?,
)

typealias ChecksumInfo = ActiveChain

data class ProxyNode(
    @JvmField val origin: String,
    @JvmField val nodeName: String,
    @JvmField val group: String,
    @JvmField val groupType: String,
    @JvmField val selectorGroup: String?,
)
