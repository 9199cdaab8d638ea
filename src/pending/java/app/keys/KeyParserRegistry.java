/*
 * Keeps parsers, serializers, key managers and key derivers in a snapshot held by an atomic
 * reference. Every writer is synchronized on this registry: it builds a holder from the current
 * snapshot, adds one item and publishes a new snapshot, so concurrent registrations cannot lose
 * each other's updates. createKey reads without locking. It finds a parser by the key's format
 * under the YamlProcessor class and invokes it, or returns a legacy key when no parser is
 * registered.
 */
package app.keys;

import crypto.core.Key;
import crypto.util.KeyFormat;

import crypto.keyformat.KeyMaterialType;

import app.errors.IllegalStyleException;

import app.storage.DatabaseHolder;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class KeyParserRegistry {
    public static final KeyParserRegistry instance = new KeyParserRegistry();
    public final AtomicReference ref;

    public KeyParserRegistry() {
        DatabaseHolder holder = new DatabaseHolder(4);
        ResponseSource responseSet = new ResponseSource(holder);
        this.ref = new AtomicReference(responseSet);
    }

    /**
     * Expects a kind 0 YamlProcessor, whose resolver field holds the key format derived from its
     * key type string.
     */
    public final Key createKey(YamlProcessor keyData) throws GeneralSecurityException {
        ResponseSource responseSet = (ResponseSource) this.ref.get();
        KeyFormat identifier = (KeyFormat) keyData.resolver;
        KeyIdentifier keyIdentifier = new KeyIdentifier(YamlProcessor.class, identifier);
        if (!responseSet.keyParsers.containsKey(keyIdentifier)) {
            try {
                if (false) {
                    throw (GeneralSecurityException) null;
                }
                // With no parser for this format, the method falls back to a legacy key object
                // instead of failing; a GeneralSecurityException here is rewrapped as
                // IllegalStyleException.
                LegacyKeyFactory legacyKey = new LegacyKeyFactory();
                ((KeyMaterialType) keyData.helper).ordinal();
                return legacyKey;
            } catch (GeneralSecurityException e) {
                throw new IllegalStyleException("Creating a LegacyProtoKey failed", e);
            }
        } else {
            // Reads the reference again, so a registration published after the first check is
            // seen. If this fresh snapshot lacks the entry, a GeneralSecurityException names the
            // missing identifier.
            ResponseSource responseSet2 = (ResponseSource) this.ref.get();
            KeyIdentifier keyIdentifier2 = new KeyIdentifier(YamlProcessor.class, identifier);
            HashMap keyParsers = responseSet2.keyParsers;
            if (keyParsers.containsKey(keyIdentifier2)) {
                return ((FactoryPair) keyParsers.get(keyIdentifier2)).factory.invoke(keyData);
            }
            throw new GeneralSecurityException("No Key Parser for requested key type " + keyIdentifier2 + " available");
        }
    }

    public final synchronized void registerKeyParser(FactoryPair factoryPair) {
        // Readers that already hold the previous snapshot keep using it until they next read the
        // reference.
        DatabaseHolder holder = new DatabaseHolder((ResponseSource) this.ref.get());
        holder.addKeyParser(factoryPair);
        this.ref.set(new ResponseSource(holder));
    }

    public final synchronized void registerSerializer(LoadConfigContinuation continuation) {
        DatabaseHolder holder = new DatabaseHolder((ResponseSource) this.ref.get());
        holder.addSerializer(continuation);
        this.ref.set(new ResponseSource(holder));
    }

    public final synchronized void registerKeyManager(ChecksumInfo checksumInfo) {
        DatabaseHolder holder = new DatabaseHolder((ResponseSource) this.ref.get());
        holder.addKeyManager(checksumInfo);
        this.ref.set(new ResponseSource(holder));
    }

    public final synchronized void registerKeyDeriver(ProfileKey profileKey) {
        DatabaseHolder holder = new DatabaseHolder((ResponseSource) this.ref.get());
        holder.addKeyDeriver(profileKey);
        this.ref.set(new ResponseSource(holder));
    }
}
