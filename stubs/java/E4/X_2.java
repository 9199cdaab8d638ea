/*
 * Stand-in for the descriptor type that R8 narrowed the byte / char / short / float / double /
 * inline element members of CompositeDecoder and CompositeEncoder to (in the library they take any
 * kotlinx.serialization.descriptors.SerialDescriptor). It is a C4.g; a real descriptor is shown as
 * one through C4.h_2.
 */
package E4;

public interface X_2 extends C4.g {
}
