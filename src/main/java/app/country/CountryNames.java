/*
 * Names a two-letter country code for the node list (tab labels, and the check that a code found
 * in a node name is a real country): the region's display name in Simplified Chinese, or the code
 * itself when no region of that code is known.
 */
package app.country;

import java.util.Locale;

public final class CountryNames {
    private CountryNames() {}

    public static String nameOf(String code) {
        String name = new Locale("", code).getDisplayCountry(Locale.SIMPLIFIED_CHINESE);
        return name.isEmpty() ? code : name;
    }
}
