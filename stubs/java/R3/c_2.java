/*
 * Stand-in for a class into which R8 merged static functions of several homes. Of these only the
 * library members are here, each handing on to its own home: Q is CoroutineContext.plus
 * (kotlin.coroutines.CoroutineContext.DefaultImpls.plus); j is material3's indeterminate
 * CircularProgressIndicator(modifier) (R8 dropped color, strokeWidth, trackColor and strokeCap:
 * they go back in their slots as defaults, through N.MaterialBridge); b is foundation's
 * Canvas(modifier, onDraw), which R8 reordered to (changed, composer, modifier, onDraw) as it did
 * Spacer; F and K are the markdown parser's findChildOfType(node, type) and getTextInNode(node,
 * text) over the markdown.MarkdownNode stand-in. The other members the files call on this name
 * (g, s ...) are the app's own functions and are not library stand-ins; e and i are two of them
 * (see there).
 */
package R3;

import kotlin.coroutines.CoroutineContext;

public final class c_2 {
    private c_2() {}

    public static CoroutineContext Q(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** CircularProgressIndicator(modifier), the other parameters at their defaults. */
    public static void j(Object modifier, R.o_2 composer, int changed) {
        N.MaterialBridge.circularProgress(d0.p_2.unwrap(modifier), 0L, 0f, 0L, 0, composer.real(), changed, 0b11110);
        composer.sync();
    }

    /** Canvas(modifier, onDraw), with R8's order: $changed and the composer first. */
    @SuppressWarnings("unchecked")
    public static void b(int changed, R.o_2 composer, Object modifier, Object onDraw) {
        androidx.compose.foundation.CanvasKt.Canvas(d0.p_2.unwrap(modifier), (kotlin.jvm.functions.Function1) onDraw,
                composer.real(), changed);
        composer.sync();
    }

    /** findChildOfType: the first child of node that has the given type, or null. */
    public static markdown.MarkdownNode F(markdown.MarkdownNode node, tokens.TokenType type) {
        for (markdown.MarkdownNode child : node.getChildren()) {
            if (child.getType() == type) {
                return child;
            }
        }
        return null;
    }

    /** getTextInNode: the stretch of text the node covers. */
    public static CharSequence K(markdown.MarkdownNode node, CharSequence text) {
        return text.subSequence(node.getStartOffset(), node.getEndOffset());
    }

    /**
     * The markdown renderer's appendMarkdownContent, written small over markdown.MarkdownNode:
     * appends the node's children to builder; an inline link (Y4.a_2.r) is appended as its link
     * text (without the brackets) in linkStyle, under a "MARKDOWN_URL" annotation holding its
     * destination (Y4.a_2.o); any other child as its text. codeStyle and annotator are taken as
     * the renderer takes them; this small version has no code spans or annotator hooks.
     */
    public static void q(N0.d_2 builder, String content, markdown.MarkdownNode node, Object codeStyle,
            Object linkStyle, Object annotator) {
        for (markdown.MarkdownNode child : node.getChildren()) {
            if (child.getType() == Y4.a_2.r) {
                markdown.MarkdownNode label = F(child, markdown.MarkdownTypes.LINK_TEXT);
                markdown.MarkdownNode destination = F(child, Y4.a_2.o);
                String text = (label != null ? K(label, content) : K(child, content)).toString();
                if (label != null && text.length() >= 2) {
                    text = text.substring(1, text.length() - 1);
                }
                String url = destination != null ? K(destination, content).toString() : "";
                builder.real.pushStringAnnotation("MARKDOWN_URL", url);
                builder.g(linkStyle);
                builder.c(text);
                builder.d();
                builder.d();
            } else {
                builder.c(K(child, content).toString());
            }
        }
    }
    /**
     * e is not a library member: R8 merged one of the app's own composables here, the settings
     * page's background animation picker, whose body the first commit doesn't hold (its restart
     * block is app.pagecache.SearchPanelLambda kind 1): a bottom sheet dismissed through onDismiss
     * over ScreenLambda kind 5 (the picker's title and hint, then the style and frame-rate tiles
     * with the current ones marked), a choice going to onStyle or onFps.
     */
    public static void e(app.settings.SettingsState style, app.settings.Settings2 fps, f3.SettingsAction clientStyle,
            e4.c_2 onStyle, e4.c_2 onFps, e4.a_2 onDismiss, R.o_2 composer, int changed) {
        composer.V(-1720935416);
        Q2.a_2.a(onDismiss, null, ((N.V_2) composer.k(N.X_2.a)).p, null, 0.0F,
                Z.j_2.d(-1203442290, new app.subscription.ScreenLambda(style, clientStyle, onStyle, fps, onFps), composer),
                composer, 0x30000, 26);
        R.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.pagecache.SearchPanelLambda(style, fps, clientStyle, onStyle, onFps, onDismiss, changed);
        }
    }

    /**
     * i is not a library member either: the dashboard's subscription update overlay (its restart
     * block is app.privacy.SyncIndicatorContent), written as app.privacy.SubscriptionUpdateOverlay.
     */
    public static void i(app.vpn.DashboardData data, e4.a_2 onDismiss, R.o_2 composer, int changed) {
        app.privacy.SubscriptionUpdateOverlay.SubscriptionUpdateOverlay(data, onDismiss, composer, changed);
    }
}
