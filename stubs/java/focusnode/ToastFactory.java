/*
 * Stand-in for androidx.compose.ui.focus.FocusManager under a third invented name (the files cast
 * it on to focusnode.ToastFactoryImpl at once).
 */
package focusnode;

public interface ToastFactory extends focus.FocusManager {
}
