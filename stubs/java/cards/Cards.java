/*
 * Stand-in for androidx.compose.material3.CardKt under the files' invented name cards.Cards: card
 * is Card(modifier, shape, colors, elevation, border, content) in R8's form and hands on to
 * Q2.a_2.q, which calls the real Card.
 */
package cards;

public final class Cards {
    private Cards() {}

    /** Card(modifier, shape, colors, elevation, border, content), as Q2.a_2.q. */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object slot5,
            boolean slot6, Object content, R.o_2 composer, int changed, int defaults) {
        Q2.a_2.q(modifier, shape, colors, elevation, border, slot5, slot6, content, composer, changed, defaults);
    }
}
