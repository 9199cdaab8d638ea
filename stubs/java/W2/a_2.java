/*
 * Stand-in for the markdown renderer's list marker handler (its BulletHandler, R8 name W2.a_2), the
 * value of W2.c_2.a (bullet lists) and W2.c_2.b (ordered lists): the marker text put before the
 * list item at a 0-based index. The renderer library is not on the class path.
 */
package W2;

public interface a_2 {
    String a(int index);
}
