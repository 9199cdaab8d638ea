/*
 * reload's pick when neither a trial nor an active bundle is left to load; the other picks are
 * TrialRef and GoodRef.
 */
package bundle;

public final class NothingToLoad {
    public static final NothingToLoad INSTANCE = new NothingToLoad();

    private NothingToLoad() {
    }

    @Override
    public String toString() {
        return "NothingToLoad";
    }
}
