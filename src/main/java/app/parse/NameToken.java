/*
 * A token of kind 1 that carries a text string; the base constructor checks its marks first.
 */
package app.parse;

import scanner.Mark;

public final class NameToken extends Token {
   public final String text;

   @Override
   public final int kind() {
      return 1;
   }

   public NameToken(String text, Mark start, Mark end) {
      super(start, end);
      this.text = text;
   }
}
