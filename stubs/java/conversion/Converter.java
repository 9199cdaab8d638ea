/*
 * Stand-in for a library lookup interface whose real class is not known from the files: lookup
 * maps a key to its value (null when absent), as webkit.compat.WebMessageAdapter calls and
 * implements it.
 */
package conversion;

public interface Converter {
    Object lookup(Object key);
}
