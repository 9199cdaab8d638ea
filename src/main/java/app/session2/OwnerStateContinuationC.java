/*
 * Resumes SubscriptionRepository.placeOrder. r saves the outcome in result, sets label's top
 * bit, and returns placeOrder(0, null, null, 0, false, this) without any Q3.m_2 wrapping.
 */
package app.session2;

// Continuation state for SubscriptionRepository.placeOrder.
public final class OwnerStateContinuationC extends W3.c_2 {
   public final SubscriptionRepository owner;

   public Object result;
   public int label;

   public OwnerStateContinuationC(SubscriptionRepository owner, W3.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      return this.owner.placeOrder(0, null, null, 0, false, this);
   }
}
