/*
 * Matches runs free of *, &, %, line breaks and slashes.
 */
package app.polling;

import n4.Regex;

public abstract class SafeNamePattern {
    public static final Regex safeNamePattern = new Regex("[^*&%\\n\\r/]+");
}
