/*
 * Work that PollingLoop drives on a fixed interval: tick is called with the current wall-clock time
 * in milliseconds, once per round, until the loop's scope is cancelled or a tick throws.
 */
package app.screen;

public interface TimerService {
    void tick(long nowMillis);
}
