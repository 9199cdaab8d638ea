/*
 * One Z.d_2 wraps ContinueInBackgroundLabel.INSTANCE and is built once when the class loads.
 */
package app.privacy;

// Holds the composable lambda built from the shared label content.
public abstract class StyleHolder {
    public static final Z.d_2 style = new Z.d_2(ContinueInBackgroundLabel.INSTANCE, false, 1094768707);
}
