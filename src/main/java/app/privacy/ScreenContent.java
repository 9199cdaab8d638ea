/*
 * Holds six fixed composable bodies in one class, chosen by kind. Each call to l gets a composer
 * and an int of change bits, runs the branch for its kind, and returns Unit. Kinds 0 and 4 emit
 * nothing. Kind 1 emits a box with one inner child, kind 2 a single icon, and kind 3 a row with a
 * spinner icon and a label. Any other kind emits a back-arrow icon whose vector is built once and
 * then kept in the static Q4.l_2.f. Every branch runs the same skip test first.
 */
package app.privacy;

import N.I2_2;

import kotlin.Unit;

public final class ScreenContent implements e4.e_2 {
    /**
     * One shared instance per kind. ContentHolderG through ContentHolderKL wrap content0 to
     * content5 in Z.d_2 in that order, so content5 reaches the default branch.
     */
    public static final ScreenContent content0 = new ScreenContent(0);
    public static final ScreenContent content1 = new ScreenContent(1);
    public static final ScreenContent content2 = new ScreenContent(2);
    public static final ScreenContent content3 = new ScreenContent(3);
    public static final ScreenContent content4 = new ScreenContent(4);
    public static final ScreenContent content5 = new ScreenContent(5);
    /**
     * Selects the branch in l; every value other than 0 to 4, including 5, falls into the default
     * branch.
     */
    public final int kind;

    public ScreenContent(int kind) { this.kind = kind; }

    @Override
    public final Object l(Object arg0, Object arg1) {
        // Every modifier chain in this method starts from d0.m_2.a, held here as modifier.
        d0.m_2 modifier = d0.m_2.a;
        switch (kind) {
            case 0: {
                R.o_2 composer = (R.o_2) arg0;
                int changeBits = ((Number) arg1).intValue();
                // The body is skipped, with composer.O() called instead, only when the low two
                // bits equal 2 and composer.y() is true. For example, changeBits 2 with y() true
                // skips, while changeBits 0 or 3 always runs the body. Here the body is empty, so
                // kind 0 only makes that choice.
                if ((changeBits & 3) != 2 || !composer.y()) {
                }
                else composer.O();
                return Unit.INSTANCE;
            }
            case 1: {
                R.o_2 composer = (R.o_2) arg0;
                int changeBits = ((Number) arg1).intValue();
                if ((changeBits & 3) != 2 || !composer.y()) {
                    d0.p_2 progressModifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.a, 24);
                    // Kind 1 opens one node, measured by boxMeasure, whose modifier starts from
                    // d_2.b with 24.
                    A0.J boxMeasure = u.o_2.d(d0.c_2.j, false);
                    int compositeKeyHash = composer.P;
                    R.i0_2 compositionLocals
                            = composer.m();
                    d0.p_2 progressCellModifier = d0.a_2.c(composer, progressModifier);
                    C0.k_2.a.getClass();
                    C0.i_2 factory
                            = C0.j_2.b;
                    // The calls from composer.X() to the closing composer.p(true) form one node;
                    // the child call u.o_2.a must stay between them and the pair must stay
                    // balanced.
                    composer.X();
                    // When composer.O is set, the node is created through factory; when it is
                    // clear, composer.h0() is called instead.
                    if (composer.O)
                        composer.l(factory);
                    else
                        composer.h0();
                    // The three R.b_2.x calls store the measure policy, compositionLocals and the
                    // final modifier under C0.j_2.f, e and d, with the hash step between the
                    // second and third.
                    R.b_2.x(composer,
                            C0.j_2.f,
                            boxMeasure);
                    R.b_2.x(composer,
                            C0.j_2.e,
                            compositionLocals);
                    C0.h_2 postProcessHashRecording
                            = C0.j_2.g;
                    // compositeKeyHash was read from composer.P before the node opened. It is
                    // written through f4.j_2.p only when composer.O is set or when f4.l_2.a
                    // returns false for composer.I() and the hash.
                    if (composer.O || !f4.l_2.a(composer.I(),
                            compositeKeyHash)) {
                        f4.j_2.p(compositeKeyHash, composer,
                                compositeKeyHash, postProcessHashRecording);
                    }
                    R.b_2.x(composer,
                            C0.j_2.d,
                            progressCellModifier);
                    // The child's modifier chains d_2.j with 30 and 3, a shape from B.e_2.a(2),
                    // and a color made by k0.q_2.b from alpha 0.35 and the s value of the N.V_2
                    // read through composer.k(N.X_2.a).
                    d0.p_2 progressModifier1 = androidx.compose.foundation.a_2.b(
                            P0.e_2.t(
                                    androidx.compose.foundation.layout.d_2.j(
                                            modifier,
                                            30, 3), B.e_2.a(2)),
                            k0.q_2.b(
                                    0.35F, ((N.V_2) composer.k(
                                            N.X_2.a)).s),
                            graphics.F_2.a);
                    u.o_2.a(progressModifier1, composer, 0);
                    composer.p(true);
                }
                else composer.O();
                return Unit.INSTANCE;
            }
            case 2: {
                R.o_2 composer = (R.o_2) arg0;
                int changeBits = ((Number) arg1).intValue();
                if ((changeBits & 3) != 2 || !composer.y()) {
                    // Kind 2 emits one icon from A2.d_2.G() with no content description and
                    // c_2.i(modifier, 8), colored by the a value of that same N.V_2.
                    q0.f_2 icon = A2.d_2.G();
                    d0.p_2 iconModifier = androidx.compose.foundation.layout.c_2.i(
                            modifier, 8);
                    N.o0_2.a(icon, null, iconModifier,
                            ((N.V_2) composer.k(
                                    N.X_2.a)).a,
                            composer, 432, 0);
                }
                else composer.O();
                return Unit.INSTANCE;
            }
            case 3: {
                R.o_2 composer = (R.o_2) arg0;
                int changeBits = ((Number) arg1).intValue();
                if ((changeBits & 3) != 2 || !composer.y()) {
                    // Kind 3 opens a row node the same way kind 1 opens its box, using u.i0_2.a
                    // with u.k_2.g(5) and d0.c_2.p. It then places the spinner icon and the label
                    // before composer.p(true).
                    d0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.j(
                            modifier, 11, 8);
                    d0.g verticalAlignment
                            = d0.c_2.p;
                    u.j0_2 rowMeasurePolicy
                            = u.i0_2.a(u.k_2.g(5), verticalAlignment, composer, 54);
                    int compositeKeyHash0 = composer.P;
                    R.i0_2 compositionLocals0
                            = composer.m();
                    d0.p_2 semanticsModifier
                            = d0.a_2.c(composer, rowModifier);
                    C0.k_2.a.getClass();
                    C0.i_2 factory0
                            = C0.j_2.b;
                    composer.X();
                    if (composer.O)
                        composer.l(factory0);
                    else
                        composer.h0();
                    R.b_2.x(composer,
                            C0.j_2.f,
                            rowMeasurePolicy);
                    R.b_2.x(composer,
                            C0.j_2.e,
                            compositionLocals0);
                    C0.h_2 postProcessHashRecording0
                            = C0.j_2.g;
                    if (composer.O || !f4.l_2.a(composer.I(),
                            compositeKeyHash0)) {
                        f4.j_2.p(compositeKeyHash0,
                                composer, compositeKeyHash0, postProcessHashRecording0);
                    }
                    R.b_2.x(composer,
                            C0.j_2.d,
                            semanticsModifier);
                    q0.f_2 spinnerIcon = Q4.d_2.E();
                    d0.p_2 spinnerModifier = androidx.compose.foundation.layout.d_2.i(
                            modifier, 15);
                    N.o0_2.a(spinnerIcon, null, spinnerModifier,
                            0L, composer, 432, 8);
                    // The label is the fixed Chinese text for re-check, at Q2.a_2.H(12); the flags
                    // 3078, 0 and 131062 match those ContinueInBackgroundLabel passes for its own
                    // label.
                    I2_2.b("重新检测",
                            null, 0L, Q2.a_2.H(12),
                            null, null, 0L, null,
                            0L, 0, false, 0, 0,
                            null,
                            null,
                            composer,
                            3078, 0, 131062);
                    composer.p(true);
                }
                else composer.O();
                return Unit.INSTANCE;
            }
            case 4: {
                R.o_2 composer = (R.o_2) arg0;
                int changeBits = ((Number) arg1).intValue();
                // Kind 4, like kind 0, is only the skip test with an empty body.
                if ((changeBits & 3) != 2 || !composer.y()) {
                }
                else composer.O();
                return Unit.INSTANCE;
            }
            default: {
                R.o_2 composer = (R.o_2) arg0;
                int changeBits = ((Number) arg1).intValue();
                if ((changeBits & 3) != 2 || !composer.y()) {
                    // Q4.l_2.f is static state outside this class, so a vector already stored
                    // there by any code is used as is and the build below is skipped.
                    q0.f_2 backIcon = Q4.l_2.f;
                    // Builds the back arrow vector once and caches it
                    if (backIcon == null) {
                        // The four 24.0F values set a 24 by 24 size and coordinate space; the path
                        // coordinates below, starting at 19, 11, lie in that space.
                        q0.e_2 builder = new q0.e_2("AutoMirrored.Rounded.ArrowBack",
                                24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0,
                                true, 96);
                        int pathFillType = q0.G_2.a;
                        graphics.L iconTint
                                = new graphics.L(k0.q_2.b);
                        F4.d_2 backArrowPath
                                = new F4.d_2(4, false);
                        // The calls from here to backArrowPath.e() are fixed outline data and
                        // should be edited only as a set.
                        backArrowPath.l(19.0F, 11.0F);
                        backArrowPath.h(7.83F);
                        backArrowPath.k(4.88F,
                                -4.88F);
                        backArrowPath.g(0.39F, -0.39F,
                                0.39F, -1.03F,
                                0.0F, -1.42F);
                        backArrowPath.g(-0.39F, -0.39F,
                                -1.02F, -0.39F,
                                -1.41F, 0.0F);
                        backArrowPath.k(-6.59F, 6.59F);
                        backArrowPath.g(-0.39F, 0.39F,
                                -0.39F, 1.02F,
                                0.0F, 1.41F);
                        backArrowPath.k(6.59F, 6.59F);
                        backArrowPath.g(0.39F, 0.39F,
                                1.02F, 0.39F,
                                1.41F, 0.0F);
                        backArrowPath.g(0.39F, -0.39F,
                                0.39F, -1.02F,
                                0.0F, -1.41F);
                        backArrowPath.j(7.83F, 13.0F);
                        backArrowPath.h(19.0F);
                        backArrowPath.g(0.55F, 0.0F,
                                1.0F, -0.45F,
                                1.0F, -1.0F);
                        backArrowPath.q(-0.45F,
                                -1.0F,
                                -1.0F, -1.0F);
                        backArrowPath.e();
                        // backArrowPath.a is added to builder with iconTint before builder.b()
                        // produces the vector that gets stored.
                        q0.e_2.a(builder, backArrowPath.a, iconTint);
                        backIcon = builder.b();
                        Q4.l_2.f =
                                backIcon;
                    }
                    q0.f_2 backIcon0
                            = backIcon;
                    // Only this icon gets a content description, read through A2.d_2.Z from a
                    // fixed resource int; the other icons here pass null.
                    String backDescription
                            = A2.d_2.Z(
                                    2131492891,
                                    composer);
                    d0.p_2 backIconModifier
                            = androidx.compose.foundation.layout.d_2.i(modifier,
                                    22);
                    // Drawn with d_2.i(modifier, 22) and colored by the q value of the N.V_2 from
                    // composer.k(N.X_2.a).
                    N.o0_2.a(backIcon0,
                            backDescription, backIconModifier,
                            ((N.V_2) composer.k(
                                    N.X_2.a)).q,
                            composer, 384,
                            0);
                }
                else composer.O();
                return Unit.INSTANCE;
            }
        }
    }
}
