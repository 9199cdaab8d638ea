/*
 * The app's control shape under the name the invite sheet uses: control (its amount field and
 * buttons) is app.ui.theme.AppShapes' input field shape, the app's 12 dp corner.
 */
package shapes;

public final class AppShapes {
    private AppShapes() {}

    public static final B.d_2 control = app.ui.theme.AppShapes.getCurrent().getInputField();
}
