/*
 * Immutable three-part version number, ordered by major, then minor, then patch. compareVersions
 * walks the three property objects in that order, reads each value from both versions through m,
 * and returns the first comparison that is not zero. If all three tie, the result is 0. Equality
 * uses the same three fields, so compareTo returns 0 exactly when equals holds.
 */
package bundle;

import hashing.HashHelpers;
import app.brasatra.ComposeHelpers;

public final class SemVer implements Comparable {
    public final int major;
    public final int minor;
    public final int patch;

    public SemVer(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    public final int compareVersions(SemVer other) {
        f4.l_2.e(other, "other");
        // The order of this array sets the precedence, and moving an entry would change how
        // versions sort.
        e4.c_2[] functions = new e4.c_2[]{MajorProperty.MAJOR, MinorProperty.MINOR, PatchProperty.PATCH};
        int index = 0;
        while (index < 3) {
            e4.c_2 function = functions[index];
            // Example: comparing 1.2.9 with 1.3.0 ties on major, minor gives a negative result,
            // and patch is never read.
            int compareTo = ComposeHelpers.compareNullable((Comparable) function.m(this), (Comparable) function.m(other));
            if (compareTo != 0) {
                return compareTo;
            }
            index++;
        }
        return 0;
    }

    @Override
    public final int compareTo(Object object) {
        // Casts before comparing, so any argument that is not a SemVer throws ClassCastException.
        return this.compareVersions((SemVer) object);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SemVer)) {
            return false;
        }
        SemVer other = (SemVer) object;
        if (this.major != other.major) {
            return false;
        }
        if (this.minor != other.minor) {
            return false;
        }
        return this.patch == other.patch;
    }

    @Override
    public final int hashCode() {
        // Hash starts from major * 31, folds minor in through HashHelpers.combine with multiplier
        // 31, and then adds patch.
        int i = Integer.hashCode(this.major) * 31;
        int combined = HashHelpers.combine(this.minor, i, 31);
        return Integer.hashCode(this.patch) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SemVer(major=");
        stringBuilder.append(this.major);
        stringBuilder.append(", minor=");
        stringBuilder.append(this.minor);
        stringBuilder.append(", patch=");
        stringBuilder.append(this.patch);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
