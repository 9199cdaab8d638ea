/*
 * Turns wall-clock updates into events. Gaps between calls accumulate as foreground time, yielding
 * a Heartbeat for each full minute. While active, it yields a Fault for repeated blanks or a
 * stall, and otherwise returns HealthPending.INSTANCE to mean nothing happened. The caller sets
 * active, stalled and blankCount, while update keeps lastTimestamp, lastProgress and elapsed.
 */
package bundle;

public final class ProgressTracker {
    public Long lastTimestamp;
    public Long lastProgress;
    public boolean active;
    public boolean stalled;
    public int blankCount;
    public long elapsed;
    public Long deadline;

    // Adds up foreground time and yields a heartbeat per full minute; while active,
    // yields a fault on repeated blanks or when progress stalls.
    public final BundleHealth update(long now, boolean foreground) {
        Number lastTimestampValue = this.lastTimestamp;
        Long diff;
        if (lastTimestampValue != null) {
            // A negative gap, from the clock moving back, counts as 0. The first call has no
            // previous timestamp and adds nothing.
            long gap = now - lastTimestampValue.longValue();
            diff = gap < 0L ? 0L : gap;
        } else {
            diff = null;
        }
        this.lastTimestamp = now;
        HealthPending unchanged = HealthPending.INSTANCE;
        // Leaving the foreground drops any partly accumulated minute.
        if (!foreground) {
            this.elapsed = 0L;
            return unchanged;
        }
        // Gaps over 30 seconds count as a pause: no time is added, and while active the progress
        // clock restarts at now.
        if (diff != null && diff <= 30000L) {
            if (!this.active) {
                long elapsedMs = this.elapsed + diff;
                this.elapsed = elapsedMs;
                if (elapsedMs < 60000L) {
                    return unchanged;
                }
                // Example: elapsed 50000 plus a 15000 gap gives 65000, which yields one Heartbeat
                // and carries 5000 forward.
                this.elapsed = elapsedMs - 60000L;
                return new Healthy();
            }
            // Two or more blanks raise one fault. The counter, progress clock and elapsed time all
            // reset, so the next call starts clean.
            if (this.blankCount >= 2) {
                this.blankCount = 0;
                this.lastProgress = now;
                this.elapsed = 0L;
                return new Fault("blank");
            }
            Number lastProgressValue = this.lastProgress;
            long idleMs;
            // With no progress recorded yet, idle time counts as 0, so neither the stall check nor
            // the 90-second limit can trigger.
            if (lastProgressValue == null || (idleMs = now - lastProgressValue.longValue()) < 0L) {
                idleMs = 0L;
            }
            // A stall is reported only when stalled is set and more than 20 seconds have passed
            // since lastProgress; reporting it restarts that clock.
            if (this.stalled && idleMs > 20000L) {
                this.lastProgress = now;
                this.elapsed = 0L;
                return new Fault("stall");
            }
            // Once more than 90 seconds pass without progress, active time stops accumulating
            // until progress is recorded again.
            if (idleMs <= 90000L) {
                long gap = this.elapsed + diff;
                this.elapsed = gap;
                if (gap < 60000L) {
                    return unchanged;
                }
                this.elapsed = gap - 60000L;
                return new Healthy();
            }
        } else if (this.active) {
            this.lastProgress = now;
        }
        return unchanged;
    }
}
