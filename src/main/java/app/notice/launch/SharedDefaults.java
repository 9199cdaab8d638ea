/*
 * Holds one z4.d_2 instance, created once when the class loads and shared.
 */
package app.notice.launch;

public abstract class SharedDefaults {

    public static final z4.d_2 store = new z4.d_2();
}
