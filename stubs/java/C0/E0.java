/*
 * Stand-in for org.yaml.snakeyaml.DumperOptions (R8 merged it with other classes, hence the kind
 * argument; kind 21 is the dumper options). The field h is the default flow style, which O2.p_2
 * writes into the real options. Note: the Compose files use the same short name for the draw
 * context of a draw scope (drawScope.b0(), C(), z(), g_2): that side (androidx.compose.ui.graphics
 * .drawscope.DrawContext) is the of(real) wrapper below, whose members hand on to the real context.
 */
package C0;

public class E0 {
    public o5.a_2 h;

    public E0(int kind) {
        this.h = o5.a_2.AUTO;
    }

    /** The real options with the fields the files set. */
    public org.yaml.snakeyaml.DumperOptions real() {
        org.yaml.snakeyaml.DumperOptions options = new org.yaml.snakeyaml.DumperOptions();
        options.setDefaultFlowStyle(this.h.real);
        return options;
    }

    // ---- the draw context (DrawContext) side ----

    private static final java.util.Map<Object, java.lang.ref.WeakReference<E0>> CONTEXTS = new java.util.WeakHashMap<>();

    /** getTransform(): the draw context's DrawTransform as h0.e_2 (null for the dumper options). */
    public Object g_2;

    private androidx.compose.ui.graphics.drawscope.DrawContext drawContext;

    private E0(androidx.compose.ui.graphics.drawscope.DrawContext drawContext) {
        this.drawContext = drawContext;
        this.g_2 = new h0.e_2(drawContext.getTransform(), this);
    }

    /** The one wrapper of a real draw context. */
    public static E0 of(androidx.compose.ui.graphics.drawscope.DrawContext drawContext) {
        return d0.Bridge.cached(CONTEXTS, drawContext, c -> new E0((androidx.compose.ui.graphics.drawscope.DrawContext) c));
    }

    /** getSize(), the Size as its long bits. */
    public long C() {
        return DrawContextBridge.getSize(drawContext);
    }

    /** setSize(size), the Size as its long bits. */
    public void O(long size) {
        DrawContextBridge.setSize(drawContext, size);
    }

    /** getCanvas(), as the small wrapper below. */
    public Canvas z() {
        return new Canvas(drawContext.getCanvas());
    }

    /** The draw context's real androidx.compose.ui.graphics.Canvas, with the two members the files call. */
    public static final class Canvas implements d0.Bridge.Real {
        private final androidx.compose.ui.graphics.Canvas real;

        Canvas(androidx.compose.ui.graphics.Canvas real) {
            this.real = real;
        }

        @Override
        public androidx.compose.ui.graphics.Canvas real() {
            return real;
        }

        /** save(). */
        public void f() {
            real.save();
        }

        /** restore(). */
        public void b() {
            real.restore();
        }
    }
}
