/*
 * Stand-in for androidx.lifecycle.ViewModelProvider.Factory: the real interface under the name the
 * files use (they call no member on it directly).
 */
package androidx.lifecycle;

public interface X_2 extends ViewModelProvider.Factory {
}
