/*
 * Kind of a server entry. Nodes read from the kernel's proxy groups are SHADOWSOCKS; any other
 * protocol named by the panel is UNKNOWN, and the entry keeps the panel's own word in protocol.
 */
package app.model

enum class ProxyType {
    SHADOWSOCKS,
    UNKNOWN;

    companion object {
        fun of(protocol: String?): ProxyType =
            if (protocol.equals("shadowsocks", ignoreCase = true)) SHADOWSOCKS else UNKNOWN
    }
}
