/*
 * The Kotlin copy of the node list snapshot and of one node: the Kotlin callers write
 * state.copy(isLoading = false) and node.copy(delay = d) / node.withDelay(d) against the Java
 * ServerData and ServerNode. Every field not named keeps its current value, as copy$default does.
 */
package app.pagecache

fun ServerData.copy(
    nodes: List<ServerNode> = this.nodes,
    selectedNodeId: Int = this.selectedNodeId,
    isLoading: Boolean = this.isLoading,
    isSelecting: Boolean = this.isSelecting,
    isTesting: Boolean = this.isTesting,
    isPreparingSpeedTest: Boolean = this.isPreparingSpeedTest,
    isCancelling: Boolean = this.isCancelling,
    plannedTestNodeNames: Set<String> = this.plannedTestNodeNames,
    testedNodeNames: Set<String> = this.testedNodeNames,
    refreshedNodeNames: Set<String> = this.refreshedNodeNames,
    measuredNodeNames: Set<String> = this.measuredNodeNames,
    testingNodeNames: Set<String> = this.testingNodeNames,
    kernelFallbackDelay: Int? = this.kernelFallbackDelay,
    autoNode: String? = this.autoNode,
    fallbackNode: String? = this.fallbackNode,
    autoNodeCountryCode: String? = this.autoNodeCountryCode,
    fallbackNodeCountryCode: String? = this.fallbackNodeCountryCode,
): ServerData = ServerData(
    nodes, selectedNodeId, isLoading, isSelecting, isTesting, isPreparingSpeedTest, isCancelling,
    plannedTestNodeNames, testedNodeNames, refreshedNodeNames, measuredNodeNames, testingNodeNames,
    kernelFallbackDelay, autoNode, fallbackNode, autoNodeCountryCode, fallbackNodeCountryCode,
)

/** A copy of this node that differs only in delay. */
fun ServerNode.copy(delay: Int? = this.delay): ServerNode = ServerNode.`withDelay$default`(this, delay)

fun ServerNode.withDelay(delay: Int?): ServerNode = ServerNode.`withDelay$default`(this, delay)
