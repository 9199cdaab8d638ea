/*
 * Stands in for the Clash service (not available here): com.github.kr328.clash.service.model.Profile,
 * one profile as the profile manager answers it, Parcelable so it crosses Binder. Only the fields the
 * files read or the manager's calls set: uuid, name, type, source, interval, active, imported. Parcel
 * layout: uuid (serializable), name, type ordinal, source, interval, active (0/1), imported (0/1).
 */
package app.profile;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.UUID;

public final class ProfileEntry implements Parcelable {
    public static final Parcelable.Creator<ProfileEntry> CREATOR = new Parcelable.Creator<ProfileEntry>() {
        @Override
        @SuppressWarnings("deprecation")
        public ProfileEntry createFromParcel(Parcel source) {
            UUID uuid = (UUID) source.readSerializable();
            String name = source.readString();
            ProfileInfo type = ProfileInfo.values()[source.readInt()];
            String url = source.readString();
            long interval = source.readLong();
            boolean active = source.readInt() != 0;
            boolean imported = source.readInt() != 0;
            return new ProfileEntry(uuid, name, type, url, interval, active, imported);
        }

        @Override
        public ProfileEntry[] newArray(int size) {
            return new ProfileEntry[size];
        }
    };

    public final UUID uuid;
    public final String name;
    public final ProfileInfo type;
    public final String source;
    public final long interval;
    public final boolean active;
    /** Whether the profile's config has been fetched and imported (its config file exists). */
    public final boolean imported;

    public ProfileEntry(UUID uuid, String name, ProfileInfo type, String source, long interval, boolean active) {
        this(uuid, name, type, source, interval, active, false);
    }

    public ProfileEntry(UUID uuid, String name, ProfileInfo type, String source, long interval, boolean active, boolean imported) {
        this.imported = imported;
        this.uuid = uuid;
        this.name = name;
        this.type = type;
        this.source = source;
        this.interval = interval;
        this.active = active;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(uuid);
        dest.writeString(name);
        dest.writeInt(type.ordinal());
        dest.writeString(source);
        dest.writeLong(interval);
        dest.writeInt(active ? 1 : 0);
        dest.writeInt(imported ? 1 : 0);
    }
}
