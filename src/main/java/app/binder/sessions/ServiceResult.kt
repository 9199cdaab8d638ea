/*
 * Implements the kernel core (CoreService) either by marshalling each call into a Binder transaction
 * to the core's ServiceBinder or by calling a core in this process, chosen by `mode`, in the way
 * ProfileManagerProxy does for the profile manager. Mode 0 sends every call over [target], which must
 * be an IBinder (BinderKernelService hands the core out so); any other mode calls [target] as a
 * CoreService (TunController.queryStatus builds mode 1 around what the kernel service gives, and its
 * callers may also call the core through target directly). Over Binder, suspending calls go through
 * transactSuspend; models travel as their JSON, enums as ordinals, nullable values behind a presence
 * flag. Codes, argument order and encodings must match ServiceBinder exactly.
 */
package app.binder.sessions

import android.os.IBinder
import android.os.Parcel
import app.proxy.OverrideSlot
import app.service.bridge.AccountRecord
import app.service.bridge.ClashConfiguration
import app.service.bridge.Provider
import app.service.bridge.ProviderList
import app.ui.transactSuspend
import app.ui.util.runGuarded
import kotlinx.serialization.json.Json
import model.GroupType
import model.OverrideConfig
import model.ProxyGroup
import model.ProxyOverview

class ServiceResult(
    @JvmField val mode: Int,
    @JvmField val target: Any,
) : CoreService {
    private val local: CoreService
        get() = target as CoreService

    /** Sends code with the arguments write puts in, and reads the reply with read once the call succeeded. */
    private fun <T> call(code: Int, write: (Parcel) -> Unit, read: (Parcel) -> T): T {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken(ServiceBinder.DESCRIPTOR)
            write(data)
            (target as IBinder).transact(code, data, reply, 0)
            reply.readException()
            return read(reply)
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    /** The suspending form of call: the reply arrives when the core's call has finished. */
    private suspend fun <T> callSuspend(code: Int, write: (Parcel) -> Unit, read: (Parcel) -> T): T {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken(ServiceBinder.DESCRIPTOR)
            write(data)
            (target as IBinder).transactSuspend(code, data, reply)
            reply.readException()
            return read(reply)
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    /** The group name, its members listed in sort's order. */
    fun findGroup(name: String, sort: GroupType): ProxyGroup = getProxyGroup(name, sort)

    override suspend fun loadConfigFile() {
        if (mode == 0) callSuspend(1, {}, {}) else runGuarded { local.loadConfigFile() }
    }

    override suspend fun measureProxyDelay(timeout: Int, name: String, url: String): Int =
        if (mode == 0) {
            callSuspend(2, {
                it.writeString(name)
                it.writeString(url)
                it.writeInt(timeout)
            }, { it.readInt() })
        } else {
            runGuarded { local.measureProxyDelay(timeout, name, url) }
        }

    override fun selectProxy(group: String, name: String): Boolean =
        if (mode == 0) {
            call(3, {
                it.writeString(group)
                it.writeString(name)
            }, { it.readInt() != 0 })
        } else {
            local.selectProxy(group, name)
        }

    override fun getProxyGroup(name: String, proxySort: GroupType): ProxyGroup =
        if (mode == 0) {
            call(4, {
                it.writeString(name)
                it.writeInt(proxySort.ordinal)
            }, { Json.decodeFromString(ProxyGroup.serializer(), it.readString()!!) })
        } else {
            local.getProxyGroup(name, proxySort)
        }

    override fun clearOverride(slot: OverrideSlot) {
        if (mode == 0) call(5, { it.writeInt(slot.ordinal) }, {}) else local.clearOverride(slot)
    }

    override fun getOverride(slot: OverrideSlot): OverrideConfig? =
        if (mode == 0) {
            call(6, { it.writeInt(slot.ordinal) }, {
                if (it.readInt() != 0) Json.decodeFromString(OverrideConfig.serializer(), it.readString()!!) else null
            })
        } else {
            local.getOverride(slot)
        }

    override fun setOverride(slot: OverrideSlot, override: OverrideConfig?) {
        if (mode == 0) {
            call(7, {
                it.writeInt(slot.ordinal)
                if (override != null) {
                    it.writeInt(1)
                    it.writeString(Json.encodeToString(OverrideConfig.serializer(), override))
                } else {
                    it.writeInt(0)
                }
            }, {})
        } else {
            local.setOverride(slot, override)
        }
    }

    override fun queryProviders(): ProviderList =
        if (mode == 0) {
            call(8, {}, { reply ->
                val count = reply.readInt()
                ProviderList(List(count) { Json.decodeFromString(Provider.serializer(), reply.readString()!!) })
            })
        } else {
            local.queryProviders()
        }

    override suspend fun healthCheck(name: String) {
        if (mode == 0) callSuspend(9, { it.writeString(name) }, {}) else runGuarded { local.healthCheck(name) }
    }

    override suspend fun updateProvider(type: AccountRecord, name: String) {
        if (mode == 0) {
            callSuspend(10, {
                it.writeInt(type.ordinal)
                it.writeString(name)
            }, {})
        } else {
            runGuarded { local.updateProvider(type, name) }
        }
    }

    override fun listProviders(includeAll: Boolean): List<String> =
        if (mode == 0) {
            call(11, { it.writeInt(if (includeAll) 1 else 0) }, { reply ->
                val count = reply.readInt()
                List(count) { reply.readString()!! }
            })
        } else {
            local.listProviders(includeAll)
        }

    override fun getNetworkSettings(): ProxyOverview =
        if (mode == 0) {
            call(12, {}, { Json.decodeFromString(ProxyOverview.serializer(), it.readString()!!) })
        } else {
            local.getNetworkSettings()
        }

    override fun getTrafficTotal(): Long =
        if (mode == 0) call(13, {}, { it.readLong() }) else local.getTrafficTotal()

    override fun queryConfiguration(): ClashConfiguration =
        if (mode == 0) {
            call(14, {}, { Json.decodeFromString(ClashConfiguration.serializer(), it.readString()!!) })
        } else {
            local.queryConfiguration()
        }

    override fun setLogListener(listener: LogListener?) {
        if (mode == 0) {
            call(15, {
                if (listener != null) {
                    it.writeInt(1)
                    // A listener that is a binder already goes as it is; any other is wrapped so the
                    // core can call back into it.
                    it.writeStrongBinder(if (listener is IBinder) listener else LogObserverStub(listener))
                } else {
                    it.writeInt(0)
                }
            }, {})
        } else {
            local.setLogListener(listener)
        }
    }

    override fun setAccessControlPackages(value: String) {
        if (mode == 0) call(16, { it.writeString(value) }, {}) else local.setAccessControlPackages(value)
    }

    override fun getAccessControlPackagesText(): String =
        if (mode == 0) call(17, {}, { it.readString()!! }) else local.getAccessControlPackagesText()

    override fun setTunStackMode(value: String) {
        if (mode == 0) call(18, { it.writeString(value) }, {}) else local.setTunStackMode(value)
    }

    override fun getTunStackMode(): String =
        if (mode == 0) call(19, {}, { it.readString()!! }) else local.getTunStackMode()
}
