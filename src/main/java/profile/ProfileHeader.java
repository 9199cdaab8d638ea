/*
 * Text helpers of the home tiles under the name their callers use. parseTrafficInfo gives the text
 * the exit-IP tile shows for its raw value (ComposeContentLambda2 kind 11): the value without
 * surrounding blanks, or null when nothing is left, in which case the tile shows its placeholder.
 */
package profile;

public final class ProfileHeader {
    private ProfileHeader() {}

    public static String parseTrafficInfo(String value) {
        String text = value.trim();
        return text.isEmpty() ? null : text;
    }
}
