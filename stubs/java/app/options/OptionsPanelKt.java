/*
 * Stand-in for androidx.compose.foundation.lazy.LazyDslKt under an invented name: OptionsPanel is
 * LazyColumn in R8's argument order, the same function as s3.c_2.e, to which it hands on.
 */
package app.options;

public final class OptionsPanelKt {
    private OptionsPanelKt() {}

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content).
     */
    public static void OptionsPanel(int changed, int defaults, R.o_2 composer, Object state, Object modifier,
            Object content, Object horizontalAlignment, Object flingBehavior, Object verticalArrangement,
            Object contentPadding, Object overscrollEffect, boolean reverseLayout) {
        s3.c_2.e(changed, defaults, composer, state, modifier, content, horizontalAlignment, flingBehavior,
                verticalArrangement, contentPadding, overscrollEffect, reverseLayout);
    }
}
