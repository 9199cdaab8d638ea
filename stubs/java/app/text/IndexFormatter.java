/*
 * Stand-in for R8 outlines (no library home of their own) under this name: format is a string
 * concatenation, before, the text, between, the number, after, in reading order (the callers pass
 * the number first); pathBuilder the start of an icon path.
 */
package app.text;

public final class IndexFormatter {
    private IndexFormatter() {}

    public static String format(int value, String before, String text, String between, String after) {
        return before + text + between + value + after;
    }

    /** An outlined icon-path start: a new PathBuilder (app.json.JsonListBuilder kind 4) moved to (x, y). */
    public static app.json.JsonListBuilder pathBuilder(float x, float y) {
        app.json.JsonListBuilder builder = new app.json.JsonListBuilder(4, false);
        builder.moveTo(x, y);
        return builder;
    }
}
