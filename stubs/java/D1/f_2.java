/*
 * Stand-in for androidx.navigation.NamedNavArgument (a final class): wraps the real argument that
 * D1.g.f builds; real() hands it to the real graph builder.
 */
package D1;

import androidx.navigation.NamedNavArgument;

public final class f_2 implements d0.Bridge.Real {
    public final NamedNavArgument real;

    public f_2(NamedNavArgument real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
