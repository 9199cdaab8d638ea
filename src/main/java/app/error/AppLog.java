/*
 * The app's log: each line goes to android.util.Log and into a bounded in-memory history (the
 * lines a log export reads; entries, history and buffer are the same deque). Callers pass error
 * texts through sanitize (also named describe, safeMessage,
 * redact and format) so that credentials,
 * e-mail addresses and network addresses are masked before they are logged or exported.
 */
package app.error;

import android.util.Log;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

public final class AppLog {
    /**
     * The history holds at most this many lines: when the 501st line is added, the loop in log
     * drops the oldest one, so the size goes back to 500.
     */
    private static final int MAX_ENTRIES = 500;

    /**
     * ArrayDeque is not thread-safe, so log appends and trims only while holding this deque's
     * lock, and any reader must hold the same lock.
     */
    public static final ArrayDeque<String> entries = new ArrayDeque<>();
    /**
     * The same deque object as entries, so locking on any of the three names guards all of them.
     */
    public static final ArrayDeque<String> history = entries;
    public static final ArrayDeque<String> buffer = entries;

    /**
     * SimpleDateFormat keeps mutable state, so each thread gets its own instance rather than
     * sharing one.
     */
    public static final ThreadLocal<SimpleDateFormat> dateFormat =
            ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US));

    private static final Pattern EMAIL = Pattern.compile("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}");
    /**
     * Group 1 keeps the key name, the separator and an optional quote, and only the value is
     * replaced, along with a "Bearer " prefix if present; for example "password=abc&x=1" becomes
     * "password=***&x=1".
     */
    private static final Pattern CREDENTIAL = Pattern.compile(
            "(?i)((?:token|auth_data|authorization|password|secret|key|uuid|session_id)[\"']?\\s*[=:]\\s*[\"']?)(?:Bearer\\s+)?[^\\s&\"',;}]+");
    private static final Pattern BEARER = Pattern.compile("(?i)Bearer\\s+[^\\s\"',;}]+");
    private static final Pattern IPV4 = Pattern.compile("\\b(?:\\d{1,3}\\.){3}\\d{1,3}\\b");
    private static final Pattern IPV6 = Pattern.compile("(?i)(?<![\\w:])(?:[0-9a-f]{1,4}(?::[0-9a-f]{1,4}){0,6})?::(?:[0-9a-f]{1,4}(?::[0-9a-f]{1,4}){0,6})?(?![\\w:])|\\b(?:[0-9a-f]{1,4}:){2,7}[0-9a-f]{1,4}\\b");

    private AppLog() {}

    public static void log(int priority, String tag, String message) {
        // A null message is logged as an empty line; android.util.Log receives the raw text, while
        // the history stores the sanitized text.
        String text = message == null ? "" : message;
        Log.println(priority, tag, text);
        // Any priority at or above ERROR (ASSERT included) maps to E; VERBOSE and DEBUG both map
        // to D.
        String level = priority >= Log.ERROR ? "E" : priority == Log.WARN ? "W" : priority == Log.INFO ? "I" : "D";
        String line = dateFormat.get().format(new Date()) + " " + level + "/" + tag + ": " + sanitize(text);
        synchronized (entries) {
            entries.addLast(line);
            while (entries.size() > MAX_ENTRIES) {
                entries.removeFirst();
            }
        }
    }

    public static void log(String tag, String message) {
        log(Log.INFO, tag, message);
    }

    public static void write(String tag, String message) {
        log(Log.INFO, tag, message);
    }

    public static void debug(String tag, String message) {
        log(Log.DEBUG, tag, message);
    }

    public static void info(String tag, String message) {
        log(Log.INFO, tag, message);
    }

    public static void i(String tag, String message) {
        log(Log.INFO, tag, message);
    }

    public static void warn(String tag, String message) {
        log(Log.WARN, tag, message);
    }

    public static void w(String tag, String message) {
        log(Log.WARN, tag, message);
    }

    public static void error(String tag, String message) {
        log(Log.ERROR, tag, message);
    }

    public static void logError(String tag, String message) {
        log(Log.ERROR, tag, message);
    }

    /** Masks credentials, e-mail addresses and IP addresses in text. */
    public static String sanitize(String text) {
        if (text == null) {
            return "";
        }
        // Bearer values are masked first, so an Authorization header with a Bearer token keeps
        // "Bearer ***" before CREDENTIAL runs on the rest.
        String out = BEARER.matcher(text).replaceAll("Bearer ***");
        out = CREDENTIAL.matcher(out).replaceAll("$1***");
        out = EMAIL.matcher(out).replaceAll("***@***");
        out = IPV4.matcher(out).replaceAll("*.*.*.*");
        out = IPV6.matcher(out).replaceAll("*:*");
        return out;
    }

    public static String describe(String text) {
        return sanitize(text);
    }

    public static String safeMessage(String text) {
        return sanitize(text);
    }

    public static String redact(String text) {
        return sanitize(text);
    }

    public static byte[] redact(byte[] bytes) {
        // The bytes are decoded as UTF-8, where malformed sequences become replacement characters,
        // and the masked text is re-encoded as UTF-8.
        return toBytes(sanitize(new String(bytes, StandardCharsets.UTF_8)));
    }

    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    public static String format(String text) {
        return sanitize(text);
    }
}
