/*
 * Stand-in for androidx.compose.runtime.Composer.Companion under the files' invented name ComposerCompanion:
 * its empty is ComposerConstants.empty (R.k_2.a), inherited.
 */
package runtime;

public final class ComposerCompanion extends ComposerConstants {
    private ComposerCompanion() {}
}
