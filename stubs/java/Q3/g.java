/*
 * Stand-in for kotlin.Lazy, under the name the files use.
 */
package Q3;

public interface g extends kotlin.Lazy<Object> {
}
