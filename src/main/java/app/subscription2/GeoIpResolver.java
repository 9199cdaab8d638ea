/*
 * Maps an IP literal to a lowercase two-letter country code using a MaxMind database whose File is
 * fetched from dbFileProvider on every call. lookupCountryCode first validates and parses the
 * input. Then, holding the instance lock, it asks openReader for a Reader that stays open and is
 * reused until the file's modification time or length changes or the file goes away. The record is
 * read as a String and, when that gives nothing usable, as a List whose first String element is
 * taken. Any failure, from bad input to an unreadable database, yields null instead of an
 * exception.
 */
package app.subscription2;

import android.content.Context;

import app.collections.Intrinsics;
import app.compose.support.TextUtils2;
import app.error.AppLog;
import app.settings.SettingsAction;
import app.ui.overlay.ListUtils;
import strings.StringUtils;

import kotlin.Result.Failure;
import results.ResultBox;
import results.ResultKt;

import com.maxmind.db.Reader;

import java.io.File;
import java.net.InetAddress;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Locale;

public final class GeoIpResolver {
    /**
     * Cached open database, null when none is open; whenever it is null, readerLastModified and
     * readerLength are both -1.
     */
    public Reader reader;
    public final SettingsAction dbFileProvider;
    public long readerLastModified = -1L;
    public long readerLength = -1L;

    public GeoIpResolver(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.dbFileProvider = new SettingsAction(context, 6);
    }

    /**
     * Reads and replaces the shared reader fields with no locking of its own; lookupCountryCode
     * calls it only inside synchronized (this).
     */
    public final Reader openReader() {
        File dbFile = (File) this.dbFileProvider.invoke();
        long lastModified = dbFile.lastModified();
        long length = dbFile.length();
        // A missing, non-regular or empty file drops the cached reader and returns null, so a
        // deleted database stops being used on the next lookup; errors thrown by close are caught
        // and dropped.
        if (length <= 0 || !dbFile.isFile()) {
            Reader reader = this.reader;
            if (reader != null) {
                try {
                    reader.close();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
            this.reader = null;
            this.readerLastModified = -1L;
            this.readerLength = -1L;
            return null;
        }
        Reader reader2 = this.reader;
        // Both stamps must match, so a replacement file of equal length but newer modification
        // time still forces a reopen.
        if (reader2 != null && this.readerLastModified == lastModified && this.readerLength == length) {
            return reader2;
        }
        if (reader2 != null) {
            try {
                reader2.close();
            } catch (Throwable th2) {
                ResultKt.createFailure(th2);
            }
        }
        // Fields are reset before the new open, so a failed open leaves the empty state rather
        // than a closed reader, and the next call tries the file again.
        this.reader = null;
        this.readerLastModified = -1L;
        this.readerLength = -1L;
        Object opened;
        try {
            opened = new Reader(dbFile);
        } catch (Throwable th3) {
            opened = ResultKt.createFailure(th3);
        }
        // A failed open is logged with its message and turned into a null result.
        Throwable failure = ResultBox.exceptionOrNull(opened);
        if (failure != null) {
            ArrayDeque logEntries = AppLog.entries;
            AppLog.error("GTA-Kernel", "GeoIpResolver: metadb 加载失败: " + failure.getMessage());
            opened = null;
        }
        Reader reader3 = (Reader) opened;
        if (reader3 == null) {
            return null;
        }
        this.reader = reader3;
        this.readerLastModified = lastModified;
        this.readerLength = length;
        return reader3;
    }

    /**
     * Only validated IP literals reach InetAddress.getByName, so host names are rejected here
     * without any DNS lookup.
     */
    public final String lookupCountryCode(String host) {
        String hostname;
        Object resolved;
        Object countryValue;
        List list;
        String trimmed = StringUtils.trim(host).toString();
        if (trimmed.length() == 0) {
            hostname = null;
        } else if (StringUtils.startsWith(trimmed, '[') && StringUtils.endsWith(trimmed, ']')) {
            // "[2001:db8::1]" is unwrapped to "2001:db8::1" and kept only if the inner text
            // contains a colon and is valid IPv6.
            String substring = trimmed.substring(1, trimmed.length() - 1);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            hostname = (!StringUtils.contains(substring, ':') || !TextUtils2.isIpv6Address(substring.length(), substring)) ? null : substring;
        } else if (StringUtils.contains(trimmed, ':') ? !TextUtils2.isIpv6Address(trimmed.length(), trimmed) : !TextUtils2.isIpv4Address(trimmed, 0, trimmed.length())) {
            // Unbracketed text with a colon must be valid IPv6 and anything else valid IPv4, so a
            // name such as "example.com" ends as null.
            hostname = null;
        } else {
            hostname = trimmed;
        }
        if (hostname == null) {
            return null;
        }
        try {
            if (StringUtils.contains(hostname, ':')) {
                hostname = "[" + hostname + "]";
            }
            resolved = InetAddress.getByName(hostname);
        } catch (Throwable th) {
            resolved = ResultKt.createFailure(th);
        }
        if (resolved instanceof Failure) {
            resolved = null;
        }
        InetAddress inetAddress = (InetAddress) resolved;
        if (inetAddress == null) {
            return null;
        }
        synchronized (this) {
            Reader reader = openReader();
            if (reader == null) {
                return null;
            }
            try {
                countryValue = (String) reader.get(inetAddress, String.class);
            } catch (Throwable th2) {
                countryValue = ResultKt.createFailure(th2);
            }
            if (countryValue instanceof Failure) {
                countryValue = null;
            }
            CharSequence countryText = (CharSequence) countryValue;
            // The List read runs only when the String read failed, returned null or was blank, so
            // a record with a direct string value costs one read.
            if (countryText != null && !StringUtils.isBlank(countryText)) {
                list = null;
            } else {
                Object listValue;
                try {
                    listValue = (List) reader.get(inetAddress, List.class);
                } catch (Throwable th3) {
                    listValue = ResultKt.createFailure(th3);
                }
                list = (List) (listValue instanceof Failure ? null : listValue);
            }
        }
        String countryCode;
        CharSequence code = (CharSequence) countryValue;
        if (code != null && !StringUtils.isBlank(code)) {
            countryCode = (String) countryValue;
        } else {
            // From a list such as ["de", "eu"] the first element "de" is taken; a non-String first
            // element gives null.
            Object first = list != null ? ListUtils.firstOrNull(list) : null;
            countryCode = first instanceof String ? (String) first : null;
        }
        if (countryCode == null) {
            return null;
        }
        // Example: "us" passes both checks and is returned as "us", while "usa" fails this length
        // check and gives null.
        if (countryCode.length() != 2) {
            return null;
        }
        // only two lowercase ASCII letters are accepted
        for (int i = 0; i < countryCode.length(); i++) {
            char charAt = countryCode.charAt(i);
            if ('a' > charAt || charAt >= '{') {
                return null;
            }
        }
        String lowerCase = countryCode.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }
}
