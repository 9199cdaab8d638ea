/*
 * Continuation state for a suspend call to AppScreens.loadAfterDelay. Its fields keep the flow,
 * session, next callback and last result across a suspension, so the call can resume where it
 * stopped.
 */
package app.purchase;

import app.flow.FlowState;
import app.session.SessionWrapper;
import app.update2.AppScreens;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendingOperation extends ContinuationImpl {
   public FlowState flow;
   public Function1 next;
   public Object result;
   public SessionWrapper session;
   public int label;

   public SuspendingOperation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // mark the state machine as resumed
      this.label |= Integer.MIN_VALUE;
      // Re-enters loadAfterDelay with this object as the continuation, so it reads the saved state
      // and label instead of starting over.
      return AppScreens.loadAfterDelay(0L, null, null, null, null, this);
   }
}
