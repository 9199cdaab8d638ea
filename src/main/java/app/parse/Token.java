/*
 * Base for tokens that span a start and an end Mark, with each subclass reporting a fixed kind
 * code. A null mark throws TokenException.
 */
package app.parse;

import scanner.Mark;

import scanner.TokenException;

public abstract class Token {
   public final Mark start;
   public final Mark end;

   public abstract int kind();

   public Token(Mark startMark, Mark endMark) {
      if (startMark == null || endMark == null) {
         throw new TokenException("Token requires marks.");
      }
      this.start = startMark;
      this.end = endMark;
   }
}
