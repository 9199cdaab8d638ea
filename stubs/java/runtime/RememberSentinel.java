/*
 * Stand-in for androidx.compose.runtime.Composer.Companion under the files' invented name RememberSentinel:
 * its empty is ComposerConstants.empty (R.k_2.a), inherited.
 */
package runtime;

public final class RememberSentinel extends ComposerConstants {
    private RememberSentinel() {}
}
