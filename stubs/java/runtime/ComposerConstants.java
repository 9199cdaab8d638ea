/*
 * Stand-in for androidx.compose.runtime.Composer.Companion under the files' invented name: empty
 * and EMPTY are Composer.Empty, the one R.k_2.a (the other invented names extend this class).
 */
package runtime;

public class ComposerConstants {
    protected ComposerConstants() {}

    /** Composer.Companion.getEmpty(). */
    public static final R.S_2 empty = R.k_2.a;
    public static final R.S_2 EMPTY = R.k_2.a;
}
