/*
 * Stand-in for kotlin.Result under an invented name: exceptionOrNull on an unboxed result value
 * hands on to Q3.m_2.
 */
package results;

public final class ResultBox {
    private ResultBox() {}

    public static Throwable exceptionOrNull(Object result) {
        return Q3.m_2.a(result);
    }
}
