/*
 * Stand-in for androidx.compose.ui.Alignment.Companion: the alignment constants, each the
 * wrapper of its real value (f TopStart, g TopCenter, j Center, o Top, p CenterVertically,
 * r Start, s CenterHorizontally, t End).
 */
package d0;

import androidx.compose.ui.Alignment;

public final class c_2 {
    private c_2() {}

    public static final h_2 f = new h_2(Alignment.Companion.getTopStart());
    public static final h_2 g = new h_2(Alignment.Companion.getTopCenter());
    public static final h_2 j = new h_2(Alignment.Companion.getCenter());
    public static final g o = new g(Alignment.Companion.getTop());
    public static final g p = new g(Alignment.Companion.getCenterVertically());
    public static final f_2 r = new f_2(Alignment.Companion.getStart());
    public static final f_2 s = new f_2(Alignment.Companion.getCenterHorizontally());
    public static final f_2 t = new f_2(Alignment.Companion.getEnd());
}
