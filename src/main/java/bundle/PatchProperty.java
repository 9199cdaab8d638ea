/*
 * Property object for SemVer.patch, used by compareVersions as its third and last key; get casts
 * the argument to SemVer and returns patch boxed.
 */
package bundle;

public final class PatchProperty extends f4.q_2 {
    public static final PatchProperty PATCH;

    static {
        PATCH = new PatchProperty(SemVer.class, "patch", "getPatch()I", 0);
    }

    @Override
    public final Object get(Object object) {
        return ((SemVer) object).patch;
    }

    public PatchProperty(Class klass, String name, String signature, int flags) {
        super(klass, name, signature, flags);
    }
}
