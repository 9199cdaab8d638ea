/*
 * Resumes SourceSwitcher.applySourceChange by calling applySourceChange(null, null, this) and
 * returning its result unwrapped.
 */
package app.session2;

import app.subscription2.SourceBook;

// Continuation state for SourceSwitcher.applySourceChange.
public final class HostTokenContinuationB extends W3.c_2 {
   public Object input;
   public SourceBook node;
   public final SourceSwitcher owner;

   public SourceSwitcher service;
   public int label;

   public HostTokenContinuationB(SourceSwitcher owner, W3.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object outcome) {
      // There is no result field, so the outcome goes into input; node and service are never set
      // by this class.
      this.input = outcome;
      this.label |= Integer.MIN_VALUE;
      return this.owner.applySourceChange(null, null, this);
   }
}
