/*
 * Resumes SourceSwitcher.switchSource. r saves the outcome in result, sets label's top bit, and
 * returns switchSource(null, this) as it is, with no Q3.m_2 wrapping.
 */
package app.session2;

// Continuation state for SourceSwitcher.switchSource.
public final class HostTokenContinuationA extends W3.c_2 {
   public Object input;
   /**
    * input, host and token are never read or written by this class.
    */
   public String host;
   public z4.d_2 token;
   public final SourceSwitcher service;
   public Object result;

   public int label;

   public HostTokenContinuationA(SourceSwitcher service, W3.c_2 completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object r(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      return this.service.switchSource(null, this);
   }
}
