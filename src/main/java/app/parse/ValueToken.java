/*
 * A token of kind 2 that carries a text string alongside its start and end marks.
 */
package app.parse;

import scanner.Mark;

public final class ValueToken extends Token {
   public final String text;

   @Override
   public final int kind() {
      return 2;
   }

   public ValueToken(String text, Mark start, Mark end) {
      super(start, end);
      this.text = text;
   }
}
