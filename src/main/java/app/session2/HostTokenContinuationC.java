/*
 * Resumes SourceSwitcher.removeSource. r saves the outcome in result, sets label's top bit, and
 * returns removeSource(null, this) without wrapping.
 */
package app.session2;

// Continuation state for SourceSwitcher.removeSource.
public final class HostTokenContinuationC extends W3.c_2 {
   public Object input;
   public String host;
   public final SourceSwitcher service;
   /**
    * Typed z4.a_2, while the other SourceSwitcher continuations hold a z4.d_2 token.
    */
   public z4.a_2 token;

   public Object result;
   public int label;

   public HostTokenContinuationC(SourceSwitcher service, W3.c_2 completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object r(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      return this.service.removeSource(null, this);
   }
}
