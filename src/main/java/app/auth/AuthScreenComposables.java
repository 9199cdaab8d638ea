/*
 * Wraps each AuthScreenContent singleton in a Z.d_2 once, at class initialization, so every use
 * shares the same six wrappers.
 */
package app.auth;

public abstract class AuthScreenComposables {
    public static final Z.d_2 titleComposable;
    public static final Z.d_2 backComposable;
    public static final Z.d_2 subtitleComposable;
    public static final Z.d_2 nextComposable;
    public static final Z.d_2 hintComposable;
    public static final Z.d_2 footerComposable;

    static {
        // Each wrapper is built with false and its own fixed integer constant; all six constants
        // differ, and each wrapper is paired with the content of matching name.
        final AuthScreenContent authScreenContent = AuthScreenContent.titleContent;
        titleComposable = new Z.d_2(authScreenContent, false, -887945715);
        final AuthScreenContent authScreenContent2 = AuthScreenContent.backContent;
        backComposable = new Z.d_2(authScreenContent2, false, 941260622);
        final AuthScreenContent authScreenContent3 = AuthScreenContent.subtitleContent;
        subtitleComposable = new Z.d_2(authScreenContent3, false, 395743209);
        final AuthScreenContent authScreenContent4 = AuthScreenContent.nextContent;
        nextComposable = new Z.d_2(authScreenContent4, false, 1618345834);
        final AuthScreenContent authScreenContent5 = AuthScreenContent.hintContent;
        hintComposable = new Z.d_2(authScreenContent5, false, -1831952906);
        final AuthScreenContent authScreenContent6 = AuthScreenContent.footerContent;
        footerComposable = new Z.d_2(authScreenContent6, false, -606287113);
    }
}
