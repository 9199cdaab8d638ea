/*
 * Resumes SourceSwitcher.setActiveSource. r saves the outcome in result, sets label's top bit, and
 * returns setActiveSource(null, this) unwrapped.
 */
package app.session2;

// Continuation state for SourceSwitcher.setActiveSource.
public final class HostTokenContinuationD extends W3.c_2 {
   public Object input;
   /**
    * host and token are never read or written by this class.
    */
   public String host;
   public z4.d_2 token;
   public final SourceSwitcher service;
   public Object result;

   public int label;

   public HostTokenContinuationD(SourceSwitcher service, W3.c_2 completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object r(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      return this.service.setActiveSource(null, this);
   }
}
