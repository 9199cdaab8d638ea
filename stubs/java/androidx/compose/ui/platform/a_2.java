/*
 * Stand-in for androidx.compose.ui.platform.TestTagKt under R8's name: a(modifier, tag) is
 * Modifier.testTag(tag). The modifier may be a stand-in or a real modifier; the result is d0.p_2.
 */
package androidx.compose.ui.platform;

public final class a_2 {
    private a_2() {}

    /** testTag(tag). */
    public static d0.p_2 a(Object modifier, String tag) {
        return d0.p_2.of(TestTagKt.testTag(d0.p_2.unwrap(modifier), tag));
    }
}
