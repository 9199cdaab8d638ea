/*
 * Stand-in for the type of androidx.compose.runtime.Composer.Empty under the files' invented
 * name EmptyMarker: R.S_2 (whose R.k_2.a instance stands for the real marker) implements it.
 */
package runtime;

public interface EmptyMarker {
}
