/*
 * Resumes SubscriptionRepository.refreshSubscriptions. r puts the outcome in input, sets label's
 * top bit, and returns refreshSubscriptions(this) unwrapped.
 */
package app.session2;

// Continuation state for SubscriptionRepository.refreshSubscriptions.
public final class CacheInputContinuation extends W3.c_2 {
   /**
    * Never set by this class; only input and label change in r.
    */
   public SubscriptionRepository cache;
   public Object input;
   public final SubscriptionRepository owner;
   public int label;

   public CacheInputContinuation(SubscriptionRepository owner, W3.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object outcome) {
      this.input = outcome;
      this.label |= Integer.MIN_VALUE;
      return this.owner.refreshSubscriptions(this);
   }
}
