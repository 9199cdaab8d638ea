/*
 * Resumes AuthApiClient.verifyCode. r saves the outcome in result, sets label's top bit, and calls
 * verifyCode(0, this) on owner.
 */
package app.session2;

// Continuation state for AuthApiClient.verifyCode.
public final class LoaderContinuation extends W3.c_2 {
   public final AuthApiClient owner;
   public Object result;

   public int label;

   public LoaderContinuation(AuthApiClient owner, W3.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      outcome = this.owner.verifyCode(0, this);
      // COROUTINE_SUSPENDED passes through; any other return is wrapped in a new Q3.m_2.
      return outcome == V3.a_2.COROUTINE_SUSPENDED ? outcome : new Q3.m_2(outcome);
   }
}
