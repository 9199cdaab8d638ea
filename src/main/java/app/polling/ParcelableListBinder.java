/*
 * Serves a held list of Parcelable items to a remote caller in slices over transaction code 10;
 * other codes go to the base Binder.
 */
package app.polling;

import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import app.collections.Intrinsics;

import java.util.List;

public final class ParcelableListBinder extends Binder {
    public final int flags;
    public final Object items;

    public ParcelableListBinder(int i, List items) {
        this.items = items;
        this.flags = i;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel parcel, int flags) throws RemoteException {
        Intrinsics.checkNotNullParameter(data, "data");
        if (code != 10) {
            return super.onTransact(code, data, parcel, flags);
        }
        // Without a reply parcel there is nowhere to write, so the call reports false.
        if (parcel == null) {
            return false;
        }
        // Writes the requested slice [start, start + count) of the list, clamped to its size.
        int i = data.readInt();
        int i2 = data.readInt() + i;
        int size = ((List) this.items).size();
        if (i2 > size) {
            i2 = size;
        }
        // For a list of 5 with start 3 and count 10, the end 13 clamps to 5, so 2 is written,
        // followed by items 3 and 4.
        parcel.writeInt(i2 - i);
        while (i < i2) {
            ((Parcelable) ((List) this.items).get(i)).writeToParcel(parcel, this.flags);
            i++;
        }
        return true;
    }
}
