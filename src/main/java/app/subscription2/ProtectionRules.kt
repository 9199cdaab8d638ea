/*
 * The Claude protection config reading under the names the status check gives it: parseDocument
 * reads a config's text with any earlier protection stripped (ClaudeProtection.stripProtection),
 * parseRules lists the outlets the protection may use from it (ClaudeProtection.extractCandidates),
 * the same two steps KernelConfig.getKernelInfo takes.
 */
package app.subscription2

object ProtectionRules {
    @JvmStatic
    fun parseDocument(text: String): Map<*, *> = ClaudeProtection.stripProtection(text)

    @JvmStatic
    fun parseRules(document: Map<*, *>): List<String> =
        ClaudeProtection.extractCandidates(document).map { it as String }
}
