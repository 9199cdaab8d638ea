/*
 * Resumes SessionCache.loadSession. r saves the outcome in result, sets label's top bit, and calls
 * loadSession(false, this), wrapping any non-suspended return in a new Q3.m_2.
 */
package app.session2;

// Continuation state for SessionCache.loadSession.
public final class SessionRefreshContinuation extends W3.c_2 {
   /**
    * The fields from cache down to value are never read or written by this class.
    */
   public SessionCache cache;
   public long fetchedAt;
   public boolean refreshed;
   public z4.d_2 token;
   public String session;
   public Object value;
   public final SessionCache owner;

   public Object result;
   public int label;

   public SessionRefreshContinuation(SessionCache owner, W3.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      outcome = this.owner.loadSession(false, this);
      return outcome == V3.a_2.COROUTINE_SUSPENDED ? outcome : new Q3.m_2(outcome);
   }
}
