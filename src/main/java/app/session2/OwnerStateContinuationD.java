/*
 * Resumes SubscriptionRepository.getSubscriptions. r saves the outcome in result, sets label's top
 * bit, and returns getSubscriptions(this) directly, with no wrapping.
 */
package app.session2;

// Continuation state for SubscriptionRepository.getSubscriptions.
public final class OwnerStateContinuationD extends W3.c_2 {
   public final SubscriptionRepository owner;

   public Object result;
   public int label;

   public OwnerStateContinuationD(SubscriptionRepository owner, W3.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getSubscriptions(this);
   }
}
