/*
 * Stand-in for androidx.webkit.internal.ConditionallySupportedFeature: a WebView feature that is
 * supported or not on this device. U1.c_2 is the one implementation the files use.
 */
package U1;

public interface d_2 {
}
