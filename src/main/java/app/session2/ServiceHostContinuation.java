/*
 * Resumes AccountRepository.setRememberMe. r saves the outcome in result, sets label's top bit,
 * and calls setRememberMe(false, this).
 */
package app.session2;

// Continuation state for AccountRepository.setRememberMe.
public final class ServiceHostContinuation extends W3.c_2 {
   public final AccountRepository service;

   public Object result;
   public int label;

   public ServiceHostContinuation(AccountRepository service, W3.c_2 completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object r(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      outcome = this.service.setRememberMe(false, this);
      // COROUTINE_SUSPENDED passes through; any other return is wrapped in a new Q3.m_2.
      return outcome == V3.a_2.COROUTINE_SUSPENDED ? outcome : new Q3.m_2(outcome);
   }
}
