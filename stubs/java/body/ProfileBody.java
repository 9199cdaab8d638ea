/*
 * Stand-in for the key type of conversion.Converter lookups; its real class is not known from the
 * files, which call no member of it.
 */
package body;

public interface ProfileBody {
}
