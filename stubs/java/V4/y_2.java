/*
 * Stand-in for okio.RealBufferedSource: built around a Source it is Okio.buffer(source), the real
 * buffered source (field source); z() is inputStream().
 */
package V4;

import java.io.InputStream;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public class y_2 {
    public final BufferedSource source;

    public y_2(Source source) {
        this.source = Okio.buffer(source);
    }

    protected y_2(BufferedSource source, boolean buffered) {
        this.source = source;
    }

    /** Shows an already buffered real source (ResponseBody.source()) under this name. */
    public static y_2 of(BufferedSource source) {
        return new y_2(source, true);
    }

    public InputStream z() {
        return source.inputStream();
    }
}
