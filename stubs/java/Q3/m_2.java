/*
 * Stand-in for kotlin.Result (a final value class whose box constructor is private, so a box of
 * the same shape); a is Result.exceptionOrNull on an unboxed result value, real Result.Failure
 * included.
 */
package Q3;

public final class m_2 {
    public final Object value;

    public m_2(Object value) {
        this.value = value;
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    @Override
    public String toString() {
        return value instanceof kotlin.Result.Failure ? value.toString() : "Success(" + value + ")";
    }
}
