/*
 * Property object for SemVer.major, used by compareVersions as its first comparison key; get casts
 * the argument to SemVer and returns major boxed.
 */
package bundle;

public final class MajorProperty extends f4.q_2 {
    public static final MajorProperty MAJOR;

    static {
        MAJOR = new MajorProperty(SemVer.class, "major", "getMajor()I", 0);
    }

    @Override
    public final Object get(Object object) {
        return ((SemVer) object).major;
    }

    public MajorProperty(Class klass, String name, String signature, int flags) {
        super(klass, name, signature, flags);
    }
}
