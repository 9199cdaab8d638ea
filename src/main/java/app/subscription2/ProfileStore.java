/*
 * Contract for a stored subscription profile, covering its identity, body and etag storage;
 * download and write take a Continuation and so suspend.
 */
package app.subscription2;

import kotlin.coroutines.Continuation;

public interface ProfileStore {
    void clearCache();

    void deleteProfile(String id);

    Object downloadProfile(String url, String etag, Continuation continuation);

    String getFilePath();

    String getName();

    String getUrl();

    ExternalSource readBody();

    void storeEtag(ExternalSource source, String etag);

    Object writeBody(ExternalSource source, int index, boolean replace, Continuation continuation);
}
