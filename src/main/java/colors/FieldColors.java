/*
 * The app's text field colours under the name the invite transfer sheet uses: outlined is
 * app.brasatra.ComposeHelpers.defaultTextFieldColors (the input field background on every
 * container slot, the scheme's defaults elsewhere).
 */
package colors;

import app.brasatra.ComposeHelpers;

public final class FieldColors {
    private FieldColors() {}

    public static N.D2_2 outlined(R.o_2 composer) {
        return ComposeHelpers.defaultTextFieldColors(composer);
    }
}
