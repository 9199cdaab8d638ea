/*
 * Stands in for the Clash core (not available here): com.github.kr328.clash.core.model.LogMessage, one
 * line of the core's log (level, message, time), Parcelable so a log observer receives it through
 * Binder. The level's constants keep the core's order (Debug, Info, Warning, Error, Silent, Unknown):
 * listeners map a level by its ordinal. Parcel layout: level ordinal, message, time.
 */
package app.sessions;

import android.os.Parcel;
import android.os.Parcelable;

public final class LogMessage implements Parcelable {
    public enum Level {
        Debug,
        Info,
        Warning,
        Error,
        Silent,
        Unknown
    }

    public static final Parcelable.Creator<LogMessage> CREATOR = new Parcelable.Creator<LogMessage>() {
        @Override
        public LogMessage createFromParcel(Parcel source) {
            Level level = Level.values()[source.readInt()];
            String message = source.readString();
            long time = source.readLong();
            return new LogMessage(level, message, time);
        }

        @Override
        public LogMessage[] newArray(int size) {
            return new LogMessage[size];
        }
    };

    public final Level level;
    public final String message;
    public final long time;

    public LogMessage(Level level, String message, long time) {
        this.level = level;
        this.message = message;
        this.time = time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(level.ordinal());
        dest.writeString(message);
        dest.writeLong(time);
    }
}
