/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode. The real node kinds are final classes,
 * so each stand-in kind (q0.n_2 MoveTo, q0.j_2 Close, ...) wraps a real node; of() picks the wrapper
 * for a real node at the boundary where real nodes reach the files, and real gives it back.
 */
package q0;

import androidx.compose.ui.graphics.vector.PathNode;

public abstract class B_2 {
    public final PathNode real;

    B_2(PathNode real) {
        this.real = real;
    }

    /** The wrapper of a real node (a new one each call); null for null. */
    public static B_2 of(PathNode node) {
        if (node == null) {
            return null;
        }
        if (node instanceof PathNode.Close) {
            return new j_2((PathNode.Close) node);
        }
        if (node instanceof PathNode.MoveTo) {
            return new n_2((PathNode.MoveTo) node);
        }
        if (node instanceof PathNode.RelativeMoveTo) {
            return new v_2((PathNode.RelativeMoveTo) node);
        }
        if (node instanceof PathNode.LineTo) {
            return new m_2((PathNode.LineTo) node);
        }
        if (node instanceof PathNode.RelativeLineTo) {
            return new u_2((PathNode.RelativeLineTo) node);
        }
        if (node instanceof PathNode.HorizontalTo) {
            return new l_2((PathNode.HorizontalTo) node);
        }
        if (node instanceof PathNode.RelativeHorizontalTo) {
            return new t_2((PathNode.RelativeHorizontalTo) node);
        }
        if (node instanceof PathNode.VerticalTo) {
            return new A_2((PathNode.VerticalTo) node);
        }
        if (node instanceof PathNode.RelativeVerticalTo) {
            return new z_2((PathNode.RelativeVerticalTo) node);
        }
        if (node instanceof PathNode.CurveTo) {
            return new k_2((PathNode.CurveTo) node);
        }
        if (node instanceof PathNode.RelativeCurveTo) {
            return new s_2((PathNode.RelativeCurveTo) node);
        }
        if (node instanceof PathNode.ReflectiveCurveTo) {
            return new p_2((PathNode.ReflectiveCurveTo) node);
        }
        if (node instanceof PathNode.RelativeReflectiveCurveTo) {
            return new x_2((PathNode.RelativeReflectiveCurveTo) node);
        }
        if (node instanceof PathNode.QuadTo) {
            return new o_2((PathNode.QuadTo) node);
        }
        if (node instanceof PathNode.RelativeQuadTo) {
            return new w_2((PathNode.RelativeQuadTo) node);
        }
        if (node instanceof PathNode.ReflectiveQuadTo) {
            return new q_2((PathNode.ReflectiveQuadTo) node);
        }
        if (node instanceof PathNode.RelativeReflectiveQuadTo) {
            return new y_2((PathNode.RelativeReflectiveQuadTo) node);
        }
        if (node instanceof PathNode.ArcTo) {
            return new i_2((PathNode.ArcTo) node);
        }
        if (node instanceof PathNode.RelativeArcTo) {
            return new r((PathNode.RelativeArcTo) node);
        }
        throw new IllegalArgumentException("unknown path node " + node);
    }
}
