/*
 * Stand-in for androidx.activity.ComponentActivity under the name the app's merged activity code
 * uses; the one implementation is c.m_2 (the real ComponentActivity).
 */
package app.back;

public class HostActivity extends c.m_2 {
}
