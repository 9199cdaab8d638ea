/*
 * Stand-in for kotlin.collections.builders.ListBuilder (what buildList { } fills) under the
 * invented name lists.StringList; the S3.b_2 stand-in is that class and implements this name.
 */
package lists;

public interface StringList extends java.util.List<Object> {
}
