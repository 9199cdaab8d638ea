/*
 * The delays stored for the nodes (ConnectionHolder keeps those of the profile last measured, as
 * the probes measured them): what the node list shows until a node is measured again.
 */
package app.kernel

import app.subscription2.ConnectionHolder

/** The stored delays by node name, or null when none were stored. */
fun getFieldMap(holder: ConnectionHolder): Map<String, Int>? =
    if (holder.delaysProfile() == null) null else holder.delays()
