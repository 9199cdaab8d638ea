/*
 * Posted to the main looper by DebugFlagHandler (mode 0): writes the debug level, already clamped
 * into 0..3, into the handler's state when it runs.
 */
package support;

public final class DebugFlagRunnable implements Runnable {
    public final int level;
    public final R.X_2 state;

    public DebugFlagRunnable(int level, R.X_2 state) {
        this.level = level;
        this.state = state;
    }

    @Override
    public void run() {
        state.setValue(Integer.valueOf(level));
    }
}
