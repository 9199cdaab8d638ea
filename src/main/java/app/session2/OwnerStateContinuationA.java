/*
 * Resumes AccountManager.fetchAccountInfo. r saves the outcome in result, sets label's top bit,
 * and calls fetchAccountInfo(this), whose only argument is this object.
 */
package app.session2;

// Continuation state for AccountManager.fetchAccountInfo.
public final class OwnerStateContinuationA extends W3.c_2 {
   public final AccountManager owner;

   public Object result;
   public int label;

   public OwnerStateContinuationA(AccountManager owner, W3.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      outcome = this.owner.fetchAccountInfo(this);
      // COROUTINE_SUSPENDED passes through; any other return is wrapped in a new Q3.m_2.
      return outcome == V3.a_2.COROUTINE_SUSPENDED ? outcome : new Q3.m_2(outcome);
   }
}
