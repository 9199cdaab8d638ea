/*
 * Stand-in for kotlinx.serialization.StringFormat (the "format" a string-based serializer is made
 * with): the real interface under this name.
 */
package format;

public interface FormatSpec extends kotlinx.serialization.StringFormat {
}
