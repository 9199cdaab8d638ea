/*
 * Resumes AuthApiClient.registerAccount. r saves the outcome in result, sets label's top bit, and
 * calls registerAccount(0, null, null, this).
 */
package app.session2;

// Continuation state for AuthApiClient.registerAccount.
public final class LoaderStateContinuation extends W3.c_2 {
   public final AuthApiClient owner;
   public Object result;

   public int label;

   public LoaderStateContinuation(AuthApiClient owner, W3.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      // A non-suspended return is wrapped in a new Q3.m_2.
      outcome = this.owner.registerAccount(0, null, null, this);
      return outcome == V3.a_2.COROUTINE_SUSPENDED ? outcome : new Q3.m_2(outcome);
   }
}
