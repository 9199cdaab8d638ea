/*
 * Stand-in for kotlin.collections.builders.MapBuilder (a final internal class, so a holder of the
 * same shape): it holds a real MapBuilder, which a real SetBuilder (S3.i_2) keeps its elements in.
 * The files read the real private size under its renamed name n (kept equal to the real size by
 * S3.i_2 after each change) and call build() as b().
 */
package S3;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class f_2 {
    public final MapBuilder<Object, Object> delegate = new MapBuilder<>();
    public int n;

    public f_2() {}

    /** build */
    public Map<Object, Object> b() {
        return delegate.build();
    }

    void refresh() {
        n = delegate.size();
    }
}
