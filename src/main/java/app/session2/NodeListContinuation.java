/*
 * Resumes ComposeHelpersKt.awaitResultCatching. r saves the outcome in result, sets the top bit of
 * label, then calls the helper again with a null first argument and this object.
 */
package app.session2;

import app.ui.util2.ComposeHelpersKt;

// Continuation state for ComposeHelpersKt.awaitResultCatching.
public final class NodeListContinuation extends W3.c_2 {
   public Object result;
   public int label;

   public NodeListContinuation(U3.c_2 completion) {
      super(completion);
   }

   @Override
   public final Object r(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      outcome = ComposeHelpersKt.awaitResultCatching(null, this);
      // A COROUTINE_SUSPENDED return passes through unchanged; any other value is wrapped in a new
      // Q3.m_2.
      return outcome == V3.a_2.COROUTINE_SUSPENDED ? outcome : new Q3.m_2(outcome);
   }
}
