/*
 * Stand-in for androidx.core.content.FileProvider: the real provider (the app's provider extends
 * it), with d = getUriForFile(context, authority, file).
 */
package h1;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class b_2 extends FileProvider {
    public b_2() {
        super();
    }

    /** getUriForFile(context, authority, file). */
    public static Uri d(Context context, String authority, File file) {
        return FileProvider.getUriForFile(context, authority, file);
    }
}
