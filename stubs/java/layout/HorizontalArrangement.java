/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name the files
 * use: a u.K (the wrapper of a real horizontal arrangement).
 */
package layout;

public interface HorizontalArrangement extends u.K {
}
