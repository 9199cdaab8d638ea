/*
 * Stand-in for a class R8 merged from several library helpers (the files' invented name); each
 * member hands on to its own home: toPath is okio's String.toPath() (Path.get), accepts is
 * ResourceFileSystem's keepPath filter (a private one-liner in okio: not a .class file, ignoring
 * case), createProvider(owner, factory, mask) is ViewModelProvider.create(owner, factory, extras)
 * with R8's default mask (4: extras defaulted).
 */
package app.io;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class Utils {
    private Utils() {}

    public static Path toPath(String path) {
        return new Path(okio.Path.get(path));
    }

    public static boolean accepts(Path path) {
        return !path.path.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }

    public static ViewModelProvider createProvider(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, int mask) {
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        // mask bit 4: extras defaulted (the owner's default extras, as the real default)
        return ViewModelProvider.create(owner, factory, extras);
    }
}
