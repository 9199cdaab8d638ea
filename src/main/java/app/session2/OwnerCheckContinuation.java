/*
 * Resumes ConnectivityChecker.check. r saves the outcome in result, sets label's top bit, and
 * calls check(false, this) on owner.
 */
package app.session2;

// Continuation state for ConnectivityChecker.check.
public final class OwnerCheckContinuation extends W3.c_2 {
   public final ConnectivityChecker owner;

   public Object result;
   public int label;

   public OwnerCheckContinuation(ConnectivityChecker owner, W3.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      outcome = this.owner.check(false, this);
      // COROUTINE_SUSPENDED passes through; any other return is wrapped in a new Q3.m_2.
      return outcome == V3.a_2.COROUTINE_SUSPENDED ? outcome : new Q3.m_2(outcome);
   }
}
