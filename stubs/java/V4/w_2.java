/*
 * Stand-in for okio.Path (final in okio): holds the real path (field path); b(child) is
 * resolve(child), c() is toFile().
 */
package V4;

import java.io.File;

import okio.Path;

public class w_2 {
    public final Path path;

    public w_2(Path path) {
        this.path = path;
    }

    public w_2 b(String child) {
        return new w_2(path.resolve(child));
    }

    public File c() {
        return path.toFile();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && ((w_2) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
