/*
 * Stands in for the Clash service (not available here): com.github.kr328.clash.service.TunService, the
 * VpnService that runs the core. Callers start it with a plain intent and stop it with an intent that
 * carries the stop action. On start it goes foreground with the app's status notification, loads the
 * active profile's config.yaml into the core (Bridge.nativeLoad) with the picks stored for it,
 * records the running state (ProxyComposables.setServiceRunning, StatusProvider) and tells the app
 * (ServiceActions.ACTION_SERVICE_START, to this package only), then runs the app's StatusService
 * (the notification's traffic lines) and ConnectionGuard (the failover watchdog, whose probe trigger
 * a change of the default network sends, for an early round) while it lives. A
 * CONFIG_CHANGED broadcast loads the active profile again (while it is stopped, the profile manager
 * loads a changed active profile itself); an ACTION_UPDATE (the app wrote the active profile's
 * config) loads it when the file's SHA-256 is the one announced, and ACTION_STATUS_UPDATE answers
 * with the update's id and whether it was loaded. The stop intent, or a profile that can't
 * be loaded, stops it, and ACTION_SERVICE_STOP goes out. It builds no tun device: no traffic moves.
 */
package com.github.kr328.clash.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.VpnService
import androidx.core.content.ContextCompat
import app.error.AppLog
import app.service.ServiceActions
import app.service.bridge.Settings2
import app.service.status.ConnectionGuard
import app.service.status.StatusService
import app.ui4.ProxyComposables
import com.github.kr328.clash.core.bridge.Bridge
import com.github.kr328.clash.service.data.Database
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileNotFoundException

class TunService : VpnService() {
    private val scope = MainScope()
    private var status: StatusService? = null
    private var guard: ConnectionGuard? = null

    private val network = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            guard?.probeTrigger?.trySend(Unit)
        }

        override fun onLost(network: Network) {
            guard?.probeTrigger?.trySend(Unit)
        }
    }

    private val reload = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (status == null) return
            if (intent?.action != ServiceActions.ACTION_UPDATE) {
                scope.launch { loadOrStop() }
                return
            }
            scope.launch {
                val uuid = intent.getStringExtra("uuid")
                val file = File(File(File(filesDir, "imported"), uuid.toString()), "config.yaml")
                val loaded = uuid == Settings2(this@TunService).uuid?.toString() && file.isFile &&
                    java.security.MessageDigest.getInstance("SHA-256").digest(file.readBytes())
                        .joinToString("") { "%02x".format(it) } == intent.getStringExtra("config_sha256") &&
                    runCatching { loadActiveProfile(this@TunService) }.isSuccess
                sendBroadcast(Intent(ServiceActions.ACTION_STATUS_UPDATE).setPackage(packageName)
                    .putExtra("update_id", intent.getStringExtra("update_id")).putExtra("success", loaded))
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ServiceActions.ACTION_STOP) {
            stopSelf()
            return START_NOT_STICKY
        }
        if (status != null) return START_NOT_STICKY
        Database.context = applicationContext
        getSystemService(NotificationManager::class.java)!!.createNotificationChannel(
            NotificationChannel("clash_status_channel", getString(com.alvetix.gta.R.string.app_name), NotificationManager.IMPORTANCE_LOW)
        )
        val status = StatusService(this)
        this.status = status
        startForeground(2131230781, status.notificationBuilder.build())
        ContextCompat.registerReceiver(this, reload, IntentFilter(ServiceActions.CONFIG_CHANGED).apply { addAction(ServiceActions.ACTION_UPDATE) },
            ContextCompat.RECEIVER_NOT_EXPORTED)
        scope.launch {
            if (!loadOrStop()) return@launch
            ProxyComposables.setServiceRunning(true)
            StatusProvider.f = true
            sendBroadcast(Intent(ServiceActions.ACTION_SERVICE_START).setPackage(packageName))
            launch { status.start() }
            val guard = ConnectionGuard(this@TunService)
            this@TunService.guard = guard
            getSystemService(ConnectivityManager::class.java)!!.registerDefaultNetworkCallback(network)
            launch { guard.start() }
        }
        return START_NOT_STICKY
    }

    /** Loads the active profile into the core with its stored picks; stops the service when it can't. */
    private suspend fun loadOrStop(): Boolean = try {
        loadActiveProfile(this)
        true
    } catch (e: Exception) {
        AppLog.warn("GTA-Kernel", "TunService: profile not loaded: $e")
        stopSelf()
        false
    }

    companion object {
        /**
         * Loads the active profile's config.yaml into the core with the picks stored for it (the
         * service while it runs, the profile manager when a commit or activation changes it).
         */
        suspend fun loadActiveProfile(context: Context) {
            val uuid = Settings2(context).uuid ?: throw FileNotFoundException("no active profile")
            val config = File(File(File(context.filesDir, "imported"), uuid.toString()), "config.yaml")
            if (!config.isFile) throw FileNotFoundException("${config.path} not found")
            val done = CompletableDeferred<Unit>()
            Bridge.nativeLoad(done, config.path)
            done.await()
            Database.k.h().p().selections(uuid).forEach { (group, proxy) -> Bridge.nativePatchSelector(group, proxy) }
        }
    }

    override fun onDestroy() {
        scope.cancel()
        if (status != null) unregisterReceiver(reload)
        if (guard != null) getSystemService(ConnectivityManager::class.java)!!.unregisterNetworkCallback(network)
        val wasRunning = StatusProvider.g
        ProxyComposables.setServiceRunning(false)
        if (wasRunning) sendBroadcast(Intent(ServiceActions.ACTION_SERVICE_STOP).setPackage(packageName))
        super.onDestroy()
    }
}
