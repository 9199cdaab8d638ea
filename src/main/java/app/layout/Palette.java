/*
 * A palette named by its text: DispatchingCallable kind 5 makes one from a String and hands it
 * back; no member of it is read.
 */
package app.layout;

public final class Palette {
    public final String name;

    public Palette(String name) {
        this.name = name;
    }
}
