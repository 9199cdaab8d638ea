/*
 * Resumes AccountManager.refreshSubscribeInfo. r saves the outcome in result, sets label's top
 * bit, and calls refreshSubscribeInfo(false, this).
 */
package app.session2;

// Continuation state for AccountManager.refreshSubscribeInfo.
public final class OwnerStateContinuationB extends W3.c_2 {
   public final AccountManager owner;

   public Object result;
   public int label;

   public OwnerStateContinuationB(AccountManager owner, W3.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      outcome = this.owner.refreshSubscribeInfo(false, this);
      // COROUTINE_SUSPENDED passes through; any other return is wrapped in a new Q3.m_2.
      return outcome == V3.a_2.COROUTINE_SUSPENDED ? outcome : new Q3.m_2(outcome);
   }
}
