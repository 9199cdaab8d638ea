/*
 * Stand-in for the library object that webkit.compat.WebMessageAdapter (kind 5) holds weakly; its
 * real class is not known from the files, which call no member of it.
 */
package weak;

public interface Referent {
}
