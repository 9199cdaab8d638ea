/*
 * Holds the AppComponent and SingletonScope and, through a(), reports twenty string keys, each
 * mapped to Boolean.TRUE, inside a P3.b_2. MainActivityCallback reaches the object graph by
 * casting the activity's d() result to this class and reading its component field.
 */
package app.di;

import java.util.Collections;
import java.util.Map;

/** Activity-level component that lists the keyed bindings it can supply. */
public final class FlagProvider implements ProviderHost, L3.a_2, L3.f_2, O3.a_2 {

    public final AppComponent component;
    public final SingletonScope scope;

    public FlagProvider(AppComponent component, SingletonScope scope) {
        this.component = component;
        this.scope = scope;
    }

    /**
     * Each call starts from a fresh A1.e_2 and fills its map field a. The twenty keys equal in
     * count the ModuleProvider indices 0 to 19 that ProviderRegistry wires.
     */
    public final P3.b_2 a() {
        A1.e_2 builder = new A1.e_2(2);
        Map entries = builder.a;
        entries.put("r3.a", Boolean.TRUE);
        entries.put("r3.f", Boolean.TRUE);
        entries.put("t3.n", Boolean.TRUE);
        entries.put("A3.L", Boolean.TRUE);
        entries.put("A3.c0", Boolean.TRUE);
        entries.put("w3.J", Boolean.TRUE);
        entries.put("u3.v", Boolean.TRUE);
        entries.put("v3.q", Boolean.TRUE);
        entries.put("w3.w0", Boolean.TRUE);
        entries.put("x3.g", Boolean.TRUE);
        entries.put("y3.l", Boolean.TRUE);
        entries.put("z3.q", Boolean.TRUE);
        entries.put("A3.y0", Boolean.TRUE);
        entries.put("z3.N", Boolean.TRUE);
        entries.put("B3.z", Boolean.TRUE);
        entries.put("C3.m0", Boolean.TRUE);
        entries.put("D3.t0", Boolean.TRUE);
        entries.put("A3.P0", Boolean.TRUE);
        entries.put("E3.D", Boolean.TRUE);
        entries.put("s3.u", Boolean.TRUE);
        // After twenty puts the map is never empty here, so the unmodifiable view is what gets
        // wrapped, and readers of the result cannot change the entries.
        Map keys = entries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(entries);
        return new P3.b_2(keys);
    }
}
