/*
 * What downloading the served profile's subscription gave (KernelConfig.fetch, read by
 * ProfileUpdater): NotModified when the server answered 304 to the stored etag, ConfigBody with the
 * config text otherwise. Both keep the ConfigFetchResult the ProfileStore returned.
 */
package app.subscription2

import com.alvetix.gta.data.remote.ConfigFetchResult

sealed class ProfileDownload(@JvmField val result: ConfigFetchResult)

class NotModified(result: ConfigFetchResult) : ProfileDownload(result)

class ConfigBody(result: ConfigFetchResult) : ProfileDownload(result) {
    val yaml: String get() = result.yaml
}
