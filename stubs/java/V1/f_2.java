/*
 * Stand-in for coil3.ImageLoader (R8 name V1.f_2): the real interface; V1.i_2 (the
 * RealImageLoader stand-in) is one.
 */
package V1;

public interface f_2 extends coil3.ImageLoader {
}
