/*
 * Stand-in for androidx.activity.ComponentActivity under the name the activities extend (one
 * implementation: c.m_2). f is its lifecycle registry as the files read it.
 */
package app.back;

public class m_2 extends c.m_2 {
    public final androidx.lifecycle.y_2 f = androidx.lifecycle.y_2.of(getLifecycle());
}
