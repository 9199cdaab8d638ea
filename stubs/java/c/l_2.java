/*
 * Stand-in for the Runnable that kotlinx.coroutines.android.HandlerContext.scheduleResumeAfterDelay
 * posts to its handler (an R8-named lambda class): a real Runnable, so Handler.removeCallbacks
 * takes it.
 */
package c;

public interface l_2 extends Runnable {
}
