/*
 * Stand-in for coil3.Extras: real the real Extras, a its map (read by app.brasatra.ComposeHelpers),
 * b Extras.EMPTY. new d_2(map) builds the real Extras from the map's Extras.Key entries.
 */
package V1;

import java.util.Map;

import coil3.Extras;

public final class d_2 {
    public static final d_2 b = new d_2(Extras.EMPTY);

    public final Map a;
    public final Extras real;

    @SuppressWarnings("unchecked")
    public d_2(Map map) {
        this(new Extras.Builder((Map<Extras.Key<?>, ?>) map).build());
    }

    public d_2(Extras real) {
        this.real = real;
        this.a = real.asMap();
    }
}
