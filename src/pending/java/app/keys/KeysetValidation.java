/*
 * Converts every stored keyset entry into a monitoring key entry and checks that the primary key's
 * id appears among them. Entries are gathered from every list in the keyset's concurrent map, with
 * their status mapped to a key status and their type URL shortened. An unknown status or a missing
 * primary id ends in IllegalStateException. A null primary skips the id check.
 */
package app.keys;

import app.common.ValueHolder;

import app.autofill.AutofillAdapter;

import crypto.core.KeyStatus;
import crypto.core.KeysetEntry;
import crypto.monitoring.Annotations;
import crypto.monitoring.KeyEntry;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class KeysetValidation {

    public static final AutofillAdapter converter = new AutofillAdapter(12);

    public static void validateKeyset(ValueHolder keysetData) {
        KeyStatus keyStatus;
        ArrayList arrayList = new ArrayList();
        Annotations annotations = Annotations.EMPTY;
        for (Object entries : ((ConcurrentHashMap) keysetData.entries).values()) {
            for (KeysetEntry storedKey : (List<KeysetEntry>) entries) {
                // Status ordinals 1, 2 and 3 map to enabled, disabled and destroyed; ordinal 0 or
                // any other value throws IllegalStateException and aborts the whole validation.
                int ordinal = storedKey.status.ordinal();
                if (ordinal == 1) {
                    keyStatus = KeyStatus.ENABLED;
                } else if (ordinal == 2) {
                    keyStatus = KeyStatus.DISABLED;
                } else if (ordinal == 3) {
                    keyStatus = KeyStatus.DESTROYED;
                } else {
                    throw new IllegalStateException("Unknown key status");
                }
                String stringValue = storedKey.typeUrl;
                // Strips the 34-character prefix, so
                // "type.googleapis.com/google.crypto.tink.AesGcmKey" becomes "tink.AesGcmKey";
                // URLs without that prefix are kept whole.
                if (stringValue.startsWith("type.googleapis.com/google.crypto.")) {
                    stringValue = stringValue.substring(34);
                }
                arrayList.add(new KeyEntry(keyStatus, storedKey.id, stringValue, storedKey.outputPrefixType.name()));
            }
        }
        KeysetEntry primary = (KeysetEntry) keysetData.primary;
        // The id is boxed so that a missing primary can be told apart from any real id value.
        Integer keyIdentifier = primary != null ? primary.id : null;
        try {
            if (keyIdentifier != null) {
                int i = keyIdentifier.intValue();
                boolean primaryKeyPresent = false;
                Iterator entries = arrayList.iterator();
                while (true) {
                    if (!entries.hasNext()) {
                        break;
                    }
                    // Any single entry with the primary's id is enough; the scan stops at the
                    // first match.
                    if (((KeyEntry) entries.next()).keyId == i) {
                        primaryKeyPresent = true;
                        break;
                    }
                }
                if (!primaryKeyPresent) {
                    throw new GeneralSecurityException("primary key ID is not present in entries");
                }
            }
            Collections.unmodifiableList(arrayList);
        } catch (GeneralSecurityException e) {
            // The checked exception is wrapped, so callers see only an unchecked
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
