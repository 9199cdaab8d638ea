/*
 * Resumes AccountManager.refreshUserInfo. r puts the outcome in input, since there is no result
 * field, sets label's top bit, and calls refreshUserInfo(false, this).
 */
package app.session2;

// Continuation state for AccountManager.refreshUserInfo.
public final class CacheHostContinuation extends W3.c_2 {
   /**
    * cache and host are never set by this class.
    */
   public AccountManager cache;
   public String host;
   public Object input;
   public final AccountManager owner;
   public int label;

   public CacheHostContinuation(AccountManager owner, W3.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object outcome) {
      this.input = outcome;
      this.label |= Integer.MIN_VALUE;
      outcome = this.owner.refreshUserInfo(false, this);
      // COROUTINE_SUSPENDED passes through; any other return is wrapped in a new Q3.m_2.
      return outcome == V3.a_2.COROUTINE_SUSPENDED ? outcome : new Q3.m_2(outcome);
   }
}
