/*
 * Stands in for the Clash service (not available here): com.github.kr328.clash.service.remote
 * .IFetchObserver, told of each status (u2.K, a FetchStatus) while a profile is fetched; report is
 * its updateStatus.
 */
package kernel;

public interface StatusReporter {
    void report(u2.K status);
}
