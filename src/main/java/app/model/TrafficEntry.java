/*
 * One entry of the panel's traffic log (user/stat/getTrafficLog): when it was recorded (epoch
 * seconds), the bytes uploaded and downloaded, and the server's rate, by which the usage lists
 * multiply the bytes to get the billed traffic. The usage card (UsageStatsContent) reads the byte
 * counts as upload / download and the rate through rate(); the per-day grouping (EntryListCard)
 * reads them as uploadBytes / downloadBytes and multiplier(): the same values under second names.
 */
package app.model;

public final class TrafficEntry {
    public final long timestamp;
    public final long upload;
    public final long download;
    public final long uploadBytes;
    public final long downloadBytes;
    private final double rate;

    public TrafficEntry(long timestamp, long upload, long download, double rate) {
        this.timestamp = timestamp;
        this.upload = upload;
        this.download = download;
        this.uploadBytes = upload;
        this.downloadBytes = download;
        this.rate = rate;
    }

    /** The server's traffic rate (1.0 bills the bytes as they are). */
    public double rate() {
        return rate;
    }

    /** rate() under the name the per-day grouping uses. */
    public double multiplier() {
        return rate;
    }
}
