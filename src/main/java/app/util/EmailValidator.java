/*
 * The register form's email check against the panel's whitelist of email suffixes: an empty list
 * lets every address through; otherwise the part after the last '@' must equal one of the
 * suffixes (ignoring case and surrounding spaces).
 */
package app.util;

import java.util.List;

public final class EmailValidator {
    private EmailValidator() {}

    public static boolean matchesWhitelist(String email, List suffixes) {
        if (suffixes.isEmpty()) {
            return true;
        }
        int at = email.lastIndexOf('@');
        if (at < 0) {
            return false;
        }
        String domain = email.substring(at + 1).trim();
        for (Object suffix : suffixes) {
            if (domain.equalsIgnoreCase(String.valueOf(suffix).trim())) {
                return true;
            }
        }
        return false;
    }
}
