/*
 * A token of kind 7 with a name and an optional list. A non-null list must hold exactly two
 * entries, so a three-element list throws TokenException ending "instead of 3", while null is
 * stored as is.
 */
package app.parse;

import java.util.ArrayList;

import scanner.Mark;

import scanner.TokenException;

public final class PairToken extends Token {
   public final String name;
   public final ArrayList pair;

   @Override
   public final int kind() {
      return 7;
   }

   public PairToken(String name, ArrayList pair, Mark start, Mark end) {
      super(start, end);
      this.name = name;
      if (pair != null && pair.size() != 2) {
         throw new TokenException("Two strings must be provided instead of " + pair.size());
      } else {
         this.pair = pair;
      }
   }
}
