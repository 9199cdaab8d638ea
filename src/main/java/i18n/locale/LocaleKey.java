/*
 * Wraps a Locale so that equality, hashing and printing all go through its language tag, so two
 * Locale objects that give the same tag act as one key.
 */
package i18n.locale;

import app.collections.Intrinsics;

import java.util.Locale;

public final class LocaleKey {

    public final Locale locale;

    @Override
    public boolean equals(Object obj) {

        if (obj == null) return false;
        if (!(obj instanceof LocaleKey)) return false;
        if (this == obj) return true;
        // Tags are compared rather than Locale objects; a null locale on either side throws
        // NullPointerException when its tag is requested.
        return Intrinsics.areEqual(this.locale.toLanguageTag(), ((LocaleKey) obj).locale.toLanguageTag());
    }

    @Override
    public int hashCode() {

        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public String toString() {

        return this.locale.toLanguageTag();
    }

    public LocaleKey(Locale locale) {

        this.locale = locale;
    }
}
