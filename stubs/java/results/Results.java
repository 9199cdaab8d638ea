/*
 * Stand-in for kotlin.ResultKt under an invented name: fallback is createFailure (the failure
 * value a runCatching keeps), handed on to Q3.a_2.
 */
package results;

public final class Results {
    private Results() {}

    public static Object fallback(Throwable exception) {
        return Q3.a_2.b(exception);
    }
}
