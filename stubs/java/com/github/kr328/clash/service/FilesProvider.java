/*
 * Stands in for the Clash service (not available here): com.github.kr328.clash.service.FilesProvider,
 * the DocumentsProvider over the profiles' files. Only what the files use: g, the columns of its root
 * rows, and the provider's context (ContentProvider.getContext()).
 */
package com.github.kr328.clash.service;

import android.provider.DocumentsContract;
import android.provider.DocumentsProvider;

public abstract class FilesProvider extends DocumentsProvider {
    public static final String[] g = {
        DocumentsContract.Root.COLUMN_ROOT_ID,
        DocumentsContract.Root.COLUMN_FLAGS,
        DocumentsContract.Root.COLUMN_ICON,
        DocumentsContract.Root.COLUMN_TITLE,
        DocumentsContract.Root.COLUMN_SUMMARY,
        DocumentsContract.Root.COLUMN_DOCUMENT_ID
    };
}
