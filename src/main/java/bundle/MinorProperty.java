/*
 * Property object for SemVer.minor, used by compareVersions as its second comparison key; get
 * casts the argument to SemVer and returns minor boxed.
 */
package bundle;

public final class MinorProperty extends f4.q_2 {
    public static final MinorProperty MINOR;

    static {
        MINOR = new MinorProperty(SemVer.class, "minor", "getMinor()I", 0);
    }

    @Override
    public final Object get(Object object) {
        return ((SemVer) object).minor;
    }

    public MinorProperty(Class klass, String name, String signature, int flags) {
        super(klass, name, signature, flags);
    }
}
