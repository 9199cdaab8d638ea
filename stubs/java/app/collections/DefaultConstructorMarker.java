/*
 * Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under an invented package (only
 * a parameter type of synthetic constructors; the files always pass null), like f4.f_2.
 */
package app.collections;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {}
}
