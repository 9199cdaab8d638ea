/*
 * ConfigProvider under the name the support view model takes it by (notes/aliases.md:
 * CrispManager = RemoteConfigSource); ConfigProvider is the one implementation.
 */
package com.alvetix.gta.data.remote.config;

public interface CrispManager extends RemoteConfigSource {
}
