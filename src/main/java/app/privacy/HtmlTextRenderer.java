/*
 * Renders a string as HTML or as Markdown, depending on whether it contains something shaped like
 * an HTML tag. HTML goes to StyleUtilsKt.HtmlText. Other text gets a full set of Markdown styles
 * derived from the theme typography and is drawn by AppUtils.ContentCard. The function opens a
 * group with composer.V, may skip its body through composer.O(), and finally attaches an
 * ActionComposable built from its original arguments.
 */
package app.privacy;

import app.subscription.ActionComposable;

import app.ui.util.StyleUtilsKt;

import app.ui.util3.AppUtils;

public abstract class HtmlTextRenderer {

    /**
     * Matches an opening or closing tag that starts with a letter, such as <b> or </p>. Text like
     * 1 < 2 does not match, because a space follows the <.
     */
    public static final n4.l_2 htmlTagPattern = new n4.l_2("</?[a-zA-Z][^>]*>");

    public static final void renderHtml(String text, d0.p_2 modifier, R.o_2 composer, int i) {
        f4.l_2.e(text, "text");
        composer.V(-2127685004);
        // Bit 4 or bit 2 is set depending on composer.g(text) and merged with the caller's flags;
        // the modifier contributes no bits of its own here.
        int i5 = (composer.g(text) ? 4 : 2) | i;
        // The body is skipped only when the masked flags equal 0x12 and composer.y() holds.
        if ((i5 & 0x13) != 0x12 || !composer.y()) {

            if (HtmlTextRenderer.htmlTagPattern.a(text)) {

                composer.T(-1668932155);
                // i5 & 126 forwards flag bits 1 to 6 to HtmlText.
                StyleUtilsKt.HtmlText(text, modifier, composer.real(), i5 & 126);

                composer.p(false);
            } else {
                composer.T(-1668837171);

                // Theme styles are read up front from N.D1_2.o(composer). g serves heading 1, h
                // serves headings 2 and 3, i serves headings 4 to 6, and k serves the body,
                // paragraph and list styles and is the base of the quote and bold styles.
                N0.M_2 textStyle = N.D1_2.o(composer).g;
                N0.M_2 textStyle2 = N.D1_2.o(composer).h;
                N0.M_2 textStyle3 = N.D1_2.o(composer).h;
                N0.M_2 textStyle4 = N.D1_2.o(composer).i;
                N0.M_2 textStyle5 = N.D1_2.o(composer).i;
                N0.M_2 textStyle6 = N.D1_2.o(composer).i;
                N0.M_2 textStyle7 = N.D1_2.o(composer).k;
                N0.M_2 textStyle8 = N.D1_2.o(composer).k;
                N0.M_2 textStyle9 = N.D1_2.o(composer).k;
                N0.M_2 textStyle10 = N.D1_2.o(composer).k;
                N0.M_2 textStyle11 = N.D1_2.o(composer).k;
                // quoteStyle is k copied with R0.j_2(1). boldStyle is k copied with R0.l_2.k, and
                // it becomes the link style.
                N0.M_2 quoteStyle = N0.M_2.a(N.D1_2.o(composer).k, 0L, 0L, null, new R0.j_2(1), null, 0L, 0L, 0L, null, 16777207);
                N0.M_2 boldStyle = N0.M_2.a(N.D1_2.o(composer).k, 0L, 0L, R0.l_2.k, null, null, 0L, 0L, 0L, null, 16773115);

                composer.T(-68019269);
                // 0x180 is the default-argument mask of the typography builder; the masked branches are never taken
                N0.M_2 heading1 = (0x180 & 1) != 0 ? ((N.P2_2) composer.k(N.Q2_2.a)).a : textStyle;
                N0.M_2 heading2 = (0x180 & 2) != 0 ? ((N.P2_2) composer.k(N.Q2_2.a)).b : textStyle2;
                N0.M_2 heading3 = (0x180 & 4) != 0 ? ((N.P2_2) composer.k(N.Q2_2.a)).c : textStyle3;
                N0.M_2 heading4 = (0x180 & 8) != 0 ? ((N.P2_2) composer.k(N.Q2_2.a)).e : textStyle4;
                N0.M_2 heading5 = (0x180 & 0x10) != 0 ? ((N.P2_2) composer.k(N.Q2_2.a)).f : textStyle5;
                N0.M_2 heading6 = (0x180 & 0x20) != 0 ? ((N.P2_2) composer.k(N.Q2_2.a)).g : textStyle6;
                N0.M_2 bodyStyle = (0x180 & 0x40) != 0 ? ((N.P2_2) composer.k(N.Q2_2.a)).j : textStyle7;
                R0.n_2 monospace = R0.q_2.c;
                R.V0_2 typographyLocal = N.Q2_2.a;
                // Code blocks take typography k with R0.q_2.c, and inline code takes the body
                // style with the same R0.q_2.c.
                N0.M_2 codeStyle = N0.M_2.a(((N.P2_2) composer.k(typographyLocal)).k, 0L, 0L, null, null, monospace, 0L, 0L, 0L, null, 16777183);
                N0.M_2 inlineCodeStyle = N0.M_2.a(bodyStyle, 0L, 0L, null, null, monospace, 0L, 0L, 0L, null, 16777183);
                if ((0x180 & 0x200) != 0) {
                    N0.M_2 baseStyle = ((N.P2_2) composer.k(typographyLocal)).k;
                    R0.j_2 italic = new R0.j_2(1);
                    long color = k0.q_2.g;
                    long unspecified = Z0.o_2.c;
                    Y0.o_2 foreground;
                    if (color != 16L) {
                        foreground = new Y0.c_2(color);
                    } else {
                        foreground = Y0.n_2.a;
                    }
                    N0.E_2 spanStyle = baseStyle.a;
                    N0.E_2 mergedSpanStyle = N0.F_2.a(spanStyle, foreground.b(), foreground.c(), foreground.a(), unspecified, null, italic, null, null, null, unspecified, null, null,
                            null, color, null, null, null, null);
                    N0.u_2 paragraphStyle = baseStyle.b;
                    quoteStyle = new N0.M_2(mergedSpanStyle, paragraphStyle);
                }
                N0.M_2 paragraph = (0x180 & 0x400) != 0 ? ((N.P2_2) composer.k(typographyLocal)).j : textStyle8;
                N0.M_2 orderedList = (0x180 & 0x800) != 0 ? ((N.P2_2) composer.k(typographyLocal)).j : textStyle9;
                N0.M_2 bulletList = (0x180 & 0x1000) != 0 ? ((N.P2_2) composer.k(typographyLocal)).j : textStyle10;
                N0.M_2 list = (0x180 & 0x2000) != 0 ? ((N.P2_2) composer.k(typographyLocal)).j : textStyle11;
                N0.M_2 linkStyle = (0x180 & 0x4000) != 0
                        ? N0.M_2.a(((N.P2_2) composer.k(typographyLocal)).j, 0L, 0L, R0.l_2.k, null, null, 0L, 0L, 0L, null, 16773115) : boldStyle;

                // The fifteen styles are passed by position, so their order must match b3.g's
                // parameters.
                b3.g markdownStyles = new b3.g(
                        heading1,
                        heading2,
                        heading3,
                        heading4,
                        heading5,
                        heading6,
                        bodyStyle,
                        codeStyle,
                        inlineCodeStyle,
                        quoteStyle,
                        paragraph,
                        orderedList,
                        bulletList,
                        list,
                        linkStyle);

                // Closes the -68019269 group opened before the style selection; the next
                // composer.p(false) closes the Markdown branch group.
                composer.p(false);

                // Only the text, the styles and the modifier are supplied. The flags keep the text
                // bits of i5 plus the constant 3072.
                AppUtils.ContentCard(
                        text, null, markdownStyles,
                        modifier, null, null,
                        null, null, null, null,
                        null, null, composer, i5 & 14 | 3072);

                composer.p(false);
            }
        } else {
            composer.O();
        }
        // When composer.s() returns a scope, its d field receives an ActionComposable holding the
        // caller's original flags i, the text and the modifier.
        R.o0_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionComposable(i, 6, text, modifier);
        }
    }
}
