/*
 * Stand-in for the SoftwareKeyboardController Compose hands out (the platform's delegating
 * keyboard controller): wraps the real controller; hide hands on to it.
 */
package platform;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public class ProfileStateBinding implements ThemeState, SoftwareKeyboardController, d0.Bridge.Real {
    private final SoftwareKeyboardController real;

    protected ProfileStateBinding(SoftwareKeyboardController real) {
        this.real = real;
    }

    @Override
    public SoftwareKeyboardController real() {
        return real;
    }

    @Override
    public void show() {
        real.show();
    }

    @Override
    public void hide() {
        real.hide();
    }
}
