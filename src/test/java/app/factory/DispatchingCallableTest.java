/*
 * Checks that kind 11 of DispatchingCallable lists the class path roots of a class loader and that
 * a jar among them reads as a file system. The test writes a one-entry jar, loads it through a
 * URLClassLoader, picks the archive-backed root and reads the entry's text back.
 */
package app.factory;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import app.core.Pair;
import app.io.ArchiveFileSystem;
import app.io.FileSystem;
import app.io.archive.ClassLoaderFileSystem;
import okio.Okio;
import okio.Path;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Kind 11, the class path roots of a class loader. */
public class DispatchingCallableTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aJarRootServesTheFilesInTheJar() throws Exception {
        File jar = folder.newFile("notes.jar");
        Manifest manifest = new Manifest();
        manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar), manifest)) {
            out.putNextEntry(new JarEntry("notes/hello.txt"));
            out.write("hello".getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        // With a null parent the loader adds no application class path, so the jar is its only
        // URL.
        URLClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, null);
        List<?> roots = (List<?>) new DispatchingCallable(11, new ClassLoaderFileSystem(loader, false, new FileSystem(okio.FileSystem.SYSTEM))).call();
        // The list may hold roots of other kinds; the first whose f is an ArchiveFileSystem is
        // taken, and orElseThrow fails the test if none exists.
        Pair root = (Pair) roots.stream().filter(it -> ((Pair) it).f instanceof ArchiveFileSystem).findFirst().orElseThrow();
        assertEquals("hello", Okio.buffer(((ArchiveFileSystem) root.f).source(Path.get("/notes/hello.txt"))).readUtf8());
    }
}
