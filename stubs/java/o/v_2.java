/*
 * Stand-in for androidx.compose.foundation.BorderStroke under its R8 name: BorderStroke(width,
 * brush); the one implementation is foundation.BorderStroke.
 */
package o;

public final class v_2 extends foundation.BorderStroke {
    public v_2(float width, Object brush) {
        super(width, brush);
    }
}
