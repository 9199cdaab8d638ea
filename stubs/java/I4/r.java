/*
 * Stand-in for okhttp3.HttpUrl: holds the real URL (field url) and shows its constructor fields,
 * which the files read directly: a scheme, b username, c password, d host, e port, f path
 * segments, g query names and values (alternating, null when there is no query), h fragment.
 */
package I4;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;

public final class r {
    public final HttpUrl url;
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final int e;
    public final List<String> f;
    public final List<String> g;
    public final String h;

    public r(HttpUrl url) {
        this.url = url;
        a = url.scheme();
        b = url.username();
        c = url.password();
        d = url.host();
        e = url.port();
        f = url.pathSegments();
        if (url.encodedQuery() == null) {
            g = null;
        } else {
            List<String> namesAndValues = new ArrayList<>();
            for (int index = 0; index < url.querySize(); index++) {
                namesAndValues.add(url.queryParameterName(index));
                namesAndValues.add(url.queryParameterValue(index));
            }
            g = namesAndValues;
        }
        h = url.fragment();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
