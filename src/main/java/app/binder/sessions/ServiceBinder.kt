/*
 * The kernel core's Binder side: answers the transactions ServiceResult (mode 0) sends (same
 * interface token, codes, argument order and encodings) by calling service, the core in this
 * process. Suspending calls (codes 1, 2, 9, 10) run through app.binder.serveSuspend, their replies
 * written by IntResultCall, VoidCall or the lambdas here; the others are answered in the reply at
 * once.
 */
package app.binder.sessions

import android.os.Binder
import android.os.Parcel
import app.binder.serveSuspend
import app.proxy.OverrideSlot
import app.service.bridge.AccountRecord
import app.service.bridge.ClashConfiguration
import app.service.bridge.Provider
import kotlinx.serialization.json.Json
import model.GroupType
import model.OverrideConfig
import model.ProxyGroup
import model.ProxyOverview

/**
 * The service's methods are called on whichever Binder thread delivers the transaction, so service
 * must tolerate concurrent calls.
 */
class ServiceBinder(val service: CoreService) : Binder() {
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        // Codes outside 1..19 go to Binder's default handling. So does a call without a reply
        // parcel, because every code here writes into reply.
        if (code !in 1..19 || reply == null) {
            return super.onTransact(code, data, reply, flags)
        }
        // A caller whose interface token differs from DESCRIPTOR fails here with a
        // SecurityException, before any argument is read.
        data.enforceInterface(DESCRIPTOR)
        when (code) {
            // The immediate reply holds only the cancel stub from serveSuspend. The answer parcel
            // begins with writeNoException, which the caller reads as success.
            1 -> serveSuspend(data, reply) { answer ->
                service.loadConfigFile()
                answer.writeNoException()
            }
            2 -> {
                // Arguments are read in the order the sender writes them: name, url, timeout. A
                // missing string throws from the !!.
                val name = data.readString()!!
                val url = data.readString()!!
                val timeout = data.readInt()
                // All arguments must be read before serveSuspend is called, because it reads the
                // caller's callback binder, which is the last item in data.
                serveSuspend(data, reply, IntResultCall(this, name, url, timeout))
            }
            3 -> {
                val group = data.readString()!!
                val name = data.readString()!!
                val selected = service.selectProxy(group, name)
                reply.writeNoException()
                // The boolean crosses as an int: 1 when selected, 0 when the core refuses.
                reply.writeInt(if (selected) 1 else 0)
            }
            4 -> {
                val name = data.readString()!!
                // Enums cross by ordinal. An ordinal not below values().size throws
                // ArrayIndexOutOfBoundsException out of onTransact.
                val sort = GroupType.values()[data.readInt()]
                val group = service.getProxyGroup(name, sort)
                reply.writeNoException()
                // The group crosses as JSON text, so both sides must share the ProxyGroup
                // serializer.
                reply.writeString(Json.encodeToString(ProxyGroup.serializer(), group))
            }
            5 -> {
                service.clearOverride(OverrideSlot.values()[data.readInt()])
                reply.writeNoException()
            }
            6 -> {
                val override = service.getOverride(OverrideSlot.values()[data.readInt()])
                reply.writeNoException()
                // The leading flag tells the reader whether a JSON string follows. A null override
                // writes only the 0.
                if (override != null) {
                    reply.writeInt(1)
                    reply.writeString(Json.encodeToString(OverrideConfig.serializer(), override))
                } else {
                    reply.writeInt(0)
                }
            }
            7 -> {
                val slot = OverrideSlot.values()[data.readInt()]
                // This mirrors code 6: a nonzero flag means a JSON string follows, and 0 clears
                // the override by passing null.
                val override = if (data.readInt() != 0) {
                    Json.decodeFromString(OverrideConfig.serializer(), data.readString()!!)
                } else {
                    null
                }
                service.setOverride(slot, override)
                reply.writeNoException()
            }
            8 -> {
                val providers = service.queryProviders().providers
                reply.writeNoException()
                // The count comes first, then one JSON string per provider. Three providers, for
                // example, write the int 3 and then three strings.
                reply.writeInt(providers.size)
                providers.forEach { reply.writeString(Json.encodeToString(Provider.serializer(), it)) }
            }
            9 -> {
                // The name is read before serveSuspend is called so that the callback binder is
                // the next item left in data.
                val name = data.readString()!!
                serveSuspend(data, reply) { answer ->
                    service.healthCheck(name)
                    answer.writeNoException()
                }
            }
            10 -> {
                val type = AccountRecord.values()[data.readInt()]
                val name = data.readString()!!
                serveSuspend(data, reply, VoidCall(this, type, name))
            }
            11 -> {
                // Any nonzero int means includeAll is true.
                val names = service.listProviders(data.readInt() != 0)
                reply.writeNoException()
                reply.writeInt(names.size)
                names.forEach { reply.writeString(it) }
            }
            12 -> {
                val overview = service.getNetworkSettings()
                reply.writeNoException()
                reply.writeString(Json.encodeToString(ProxyOverview.serializer(), overview))
            }
            13 -> {
                val total = service.getTrafficTotal()
                reply.writeNoException()
                reply.writeLong(total)
            }
            14 -> {
                val configuration = service.queryConfiguration()
                reply.writeNoException()
                reply.writeString(Json.encodeToString(ClashConfiguration.serializer(), configuration))
            }
            15 -> {
                // A listener from this process arrives as itself; a remote one is called through
                // LogObserverProxy.
                val listener = if (data.readInt() != 0) {
                    val binder = data.readStrongBinder()
                    binder as? LogListener ?: LogObserverProxy(binder)
                } else {
                    null
                }
                // The core keeps one listener, so this replaces any earlier one.
                service.setLogListener(listener)
                reply.writeNoException()
            }
            16 -> {
                service.setAccessControlPackages(data.readString()!!)
                reply.writeNoException()
            }
            17 -> {
                val text = service.getAccessControlPackagesText()
                reply.writeNoException()
                reply.writeString(text)
            }
            18 -> {
                service.setTunStackMode(data.readString()!!)
                reply.writeNoException()
            }
            else -> {
                // Only code 19 reaches this branch, because of the 1..19 check above.
                val mode = service.getTunStackMode()
                reply.writeNoException()
                reply.writeString(mode)
            }
        }
        // Returning true tells Binder the code was handled and the reply is complete.
        return true
    }

    companion object {
        /**
         * This token differs from KernelService.DESCRIPTOR, so a transaction carrying the kernel
         * service's token is rejected by enforceInterface.
         */
        const val DESCRIPTOR = "com.github.exampledev.clash.service.remote.IClashManager"
    }
}
