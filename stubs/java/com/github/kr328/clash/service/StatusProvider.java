/*
 * Stands in for the Clash service (not available here): com.github.kr328.clash.service.StatusProvider,
 * the content provider (authority app.provider.ProviderContract.AUTHORITY) that tells the app about
 * the running service, with the static service status as the files read and write it: f = the core
 * is ready, g = the service is running, h = elapsedRealtime when it started (0 when stopped), i = the
 * status text. Its calls answer from that status:
 *   runtimeState    {running, started_elapsed_ms}
 *   currentProfile  {started_elapsed_ms} while running, else null
 */
package com.github.kr328.clash.service;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

public final class StatusProvider extends ContentProvider {
    public static volatile boolean f;
    public static volatile boolean g;
    public static volatile long h;
    public static volatile String i;

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if ("runtimeState".equals(method)) {
            Bundle state = new Bundle();
            state.putBoolean("running", g);
            state.putLong("started_elapsed_ms", h);
            return state;
        }
        if ("currentProfile".equals(method)) {
            if (!g) {
                return null;
            }
            Bundle profile = new Bundle();
            profile.putLong("started_elapsed_ms", h);
            return profile;
        }
        return super.call(method, arg, extras);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
