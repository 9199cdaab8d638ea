/*
 * Defaults make every method a no-op: both adjust methods return 0, and both continuation-taking
 * waits return a q_2 of 0 at once.
 */
package app.timing;

import Z0.q_2;

public interface Clock {

    default long adjustAfter(int mode, long first, long second) {
        return 0L;
    }

    default Object awaitRange(long range, long timeMillis, U3.c_2 continuation) {
        return new q_2(0L);
    }

    default Object waitOne(long range, U3.c_2 continuation) {
        return new q_2(0L);
    }

    default long adjustBefore(int mode, long value) {
        return 0L;
    }

}
