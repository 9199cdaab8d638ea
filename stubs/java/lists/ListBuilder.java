/*
 * Stand-in for kotlin.collections.builders.ListBuilder under the invented name lists.ListBuilder;
 * the S3.b_2 stand-in is that class and implements this name.
 */
package lists;

public interface ListBuilder extends java.util.List<Object> {
}
