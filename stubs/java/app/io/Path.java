/*
 * Stand-in for okio.Path under the files' invented name; it is V4.w_2 (holding the real path).
 * SEPARATOR is Path.DIRECTORY_SEPARATOR.
 */
package app.io;

public final class Path extends V4.w_2 {
    public static final String SEPARATOR = okio.Path.DIRECTORY_SEPARATOR;

    public Path(okio.Path path) {
        super(path);
    }
}
