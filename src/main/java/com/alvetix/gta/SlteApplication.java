/*
 * Android Application that records a signing-certificate check and then drives background startup.
 * attachBaseContext runs first: it hashes each APK signer with SHA-256, compares the result to an
 * embedded hex digest and stores the outcome in signatureValid. onCreate always injects the
 * component graph through initComponents, then returns early when the flag is false. Otherwise the
 * main process clears a stored password once, starts a geo-assets thread, launches a startup
 * coroutine and starts the TunController. Other processes only install geo assets inline.
 */
package com.alvetix.gta;

import D0.UpdateInfo;

import E.ShaderRuntime;

import G.k_2;

import M3.f_2;

import O3.b_2;

import P3.a_2;
import P3.d_2;

import Q0.ComposeHelpersKt;

import Q3.ResultKt;

import R3.c_2;

import webkit.compat.WebMessageAdapter;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Build;

import com.github.kr328.clash.service.RemoteService;

import app.di.AppComponent;
import app.di.ProfileKey;
import app.di.StartupCoroutine;

import bundle.SerializerRegistry;

import java.io.File;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;

import app.ui.util3.AppUtils;

import app.subscription2.GeoAssetInstaller;
import app.subscription2.NetworkStateCallback;
import app.subscription2.SyncConnectedStateCoroutine;
import app.subscription2.TunController;

import n4.o_2;
import n4.v_2;

import q4.A_2;
import q4.K;

// Application entry point: attachBaseContext verifies the APK signing certificate,
// onCreate injects dependencies and starts the kernel manager in the main process.
public final class SlteApplication
        extends Application
        implements b_2 {
    public static final int zero = 0;

    /**
     * Guards initComponents so injection happens at most once, even if the method is called again.
     */
    public boolean initialized;

    /**
     * Assigned only in initComponents; onCreate dereferences it later, so injection must run
     * first.
     */
    public TunController kernelManager;
    public final f_2 componentHolder;
    public final v4.c_2 appScope;

    public a_2<app.model.SessionManager> primaryStore;

    public a_2 secondaryStore;

    /**
     * False until the startup coroutine has run its steps; MainActivity's content shows a waiting
     * screen until then. A snapshot state, so the composition that read it recomposes when it
     * turns true.
     */
    public final androidx.compose.runtime.MutableState<Boolean> readyState =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE,
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public final boolean isReady() {
        return readyState.getValue();
    }

    /**
     * Volatile, so the value written during attachBaseContext is visible to readers on any thread.
     */
    public volatile boolean signatureValid = false;

    public SlteApplication() {
        this.initialized = false;

        // The holder's d() result is cast to AppComponent in initComponents and is also returned
        // by this class's d().
        this.componentHolder = new f_2(new WebMessageAdapter(27, this));
        this.appScope = A_2.b(c_2.Q(A_2.c(), K.a));
    }

    // Injects the dependencies once, then runs the framework onCreate.
    public final void initComponents() {
        if (!initialized) {
            this.initialized = true;
            SlteApplication _this = this;
            AppComponent _component = (AppComponent) (ProfileKey) _this.componentHolder.d();
            _this.kernelManager = (TunController) _component.contextHolder.get();
            d_2 coordinator = _component.coordinator;
            // An existing a_2 is reused as is, and anything else is wrapped in a new a_2.
            // requireNonNull makes a missing binding fail here with NullPointerException.
            _this.primaryStore = coordinator instanceof a_2
                    ? (a_2) coordinator
                    : new a_2(Objects.requireNonNull(coordinator));
            d_2 remoteConfig = _component.remoteConfig;
            _this.secondaryStore = remoteConfig instanceof a_2
                    ? (a_2) remoteConfig
                    : new a_2(Objects.requireNonNull(remoteConfig));
        }
        // super.onCreate runs on every call, even when injection was skipped.
        super.onCreate();
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        try {
            super.attachBaseContext(newBase);
            SlteApplication _this = this;
            // Expected SHA-256 digest of the signing certificate, as hex.
            String _raw = "956148dec3d4f868aaa59d3a20fc06ec4ad30a79ff4dc284786ccae7489986e0";
            String _hex = o_2.Q0(_raw).toString();
            _hex = v_2.h0(_hex, ":", "");
            // The digest has colons stripped and is lower-cased with the ROOT locale, so the
            // device locale cannot alter the hex check below.
            String _lower = _hex.toLowerCase(Locale.ROOT);
            // Exactly 64 hex characters are required. Any other text leaves the decoded bytes
            // null, so no signer can match.
            Pattern _p = Pattern.compile("[0-9a-f]{64}");
            Matcher hm = _p.matcher(_lower);
            boolean hmOk = hm.matches();
            byte[] hex = null;
            byte[] ba = null;
            if (hmOk) {
                byte[] ba2 = new byte[32];
                for (int loopId = 0; loopId < ba2.length; loopId++) {
                    // Byte k comes from characters 2k and 2k+1; for example, "ff" parses to 255
                    // and is stored as -1 after the byte cast.
                    int i1 = loopId * 2;
                    String s = _lower.substring(i1, i1 + 2);
                    Q2.a_2.y(16);
                    ba2[loopId] = (byte) Integer.parseInt(s, 16);
                }
                ba = ba2;
            }
            hex = ba;
            boolean matched = false;
            if (hex != null) {
                // From SDK 33 the flags come from ShaderRuntime.signingInfoFlags; older versions
                // pass an int flag directly.
                PackageInfo pi = Build.VERSION.SDK_INT >= 33
                                ? _this.getPackageManager().getPackageInfo(_this.getPackageName(), ShaderRuntime.signingInfoFlags())
                                : _this.getPackageManager().getPackageInfo(_this.getPackageName(), 134217728);
                SigningInfo signingInfo = pi.signingInfo;
                if (signingInfo != null) {
                    Signature[] ssrc = signingInfo.getApkContentsSigners();
                    if (ssrc != null) {
                        for (Signature s : ssrc) {
                            // isEqual compares the full arrays without stopping at the first
                            // differing byte, and a single matching signer is enough.
                            if (MessageDigest.isEqual(hex, MessageDigest.getInstance("SHA-256").digest(s.toByteArray()))) {
                                matched = true;
                                break;
                            }
                        }
                    }
                }
            }
            _this.signatureValid = matched;
            if (!_this.signatureValid) {
                // A failed check kills only non-main processes here. The main process keeps
                // running, and its onCreate stops right after injection.
                if (!Objects.equals(Application.getProcessName(), _this.getPackageName())) {
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            } else {
                // AppBootstrap.application_ is assigned only when a signer matched.
                app.bootstrap.AppBootstrap.application_ = _this;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from getPackageInfo or getInstance are rethrown unchanged through
            // sneakyThrow without being declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object d() {
        return this.componentHolder.d();
    }

    @Override
    public final void onCreate() {
        SlteApplication _this = this;
        _this.initComponents();
        if (!_this.signatureValid) {
            return;
        }
        _this.startAfterCheck();
    }

    /** The start that onCreate runs once the signing check has passed. */
    public final void startAfterCheck() {
        SlteApplication _this = this;
        String _marker = "credential_migration";
        String _prefsName = "slte_credential_store";
        String _field = "password";
        String _key = "password_removed_v1";
        // One-time removal of the stored password from the encrypted credential store.
        if (Objects.equals(Application.getProcessName(), _this.getPackageName())) {
            String _dir = _this.getApplicationInfo().dataDir;
            File prefsFile = new File(_dir, "shared_prefs" + "/" + _prefsName + ".xml");
            // The encrypted store is opened only when its XML file already exists, so a store that
            // was never created is not created here.
            boolean cond = prefsFile.exists();
            if (cond) {
                SharedPreferences _p = _this.getSharedPreferences(_marker, 0);
                if (!_p.getBoolean(_key, false)) {
                    k_2 _cred = new k_2(_this);
                    // i() is called on the credential object before b() supplies the value passed
                    // to N1.b_2.a.
                    _cred.i();
                    SharedPreferences _enc = N1.b_2.a(_this, _prefsName, _cred.b());
                    SharedPreferences.Editor _edit = _enc.edit();
                    _edit.remove(_field);
                    boolean _committed = _edit.commit();
                    if (_committed) {
                        _p.edit().putBoolean(_key, true).commit();
                    }
                }
            }
        }
        String _name = "geo-assets";
        // The main process loads geo assets on a separate thread; other processes call
        // ensureInstalled on the calling thread.
        if (Objects.equals(Application.getProcessName(), _this.getPackageName())) {
            Runnable _task = new UpdateInfo(12, _this);
            Thread _thr = new Thread(_task, _name);
            _thr.start();
        } else {
            GeoAssetInstaller.INSTANCE.ensureInstalled(_this);
        }
        if (Objects.equals(Application.getProcessName(), _this.getPackageName())) {
            StartupCoroutine _loader = new StartupCoroutine(_this, null);
            A_2.u(_this.appScope, null, _loader, 3);
            TunController _km = _this.kernelManager;
            boolean started = _km.started;
            // The started flag lets this block run at most once per TunController, so the binding
            // and registrations are not duplicated.
            if (!started) {
                boolean _on = true;
                _km.started = _on;
                Context ctx = _km.context;
                Intent _bindIntent = new Intent(ctx, RemoteService.class);
                ctx.bindService(_bindIntent, _km.bypassLoader, 1);
                IntentFilter _filter = new IntentFilter();
                _filter.addAction(p2.c_2.a);
                _filter.addAction(p2.c_2.b);
                _filter.addAction(p2.c_2.i);
                _filter.addAction(p2.c_2.j);
                _filter.addAction(p2.c_2.f);
                _filter.addAction(p2.c_2.g);
                Unit _unit = Unit.INSTANCE;
                ComposeHelpersKt.registerReceiver(ctx, _km.tunStackLoader, _filter);
                ConnectivityManager _cm = ctx.getSystemService(ConnectivityManager.class);
                // A failure while building or registering the network request is caught and passed
                // to createFailure, whose result is discarded, so startup continues without the
                // callback.
                try {
                    int cap = 12;
                    NetworkRequest.Builder _builder = new NetworkRequest.Builder().addCapability(cap);
                    int cap2 = 15;
                    NetworkRequest request = _builder.addCapability(cap2).build();
                    NetworkStateCallback callback = new NetworkStateCallback(_km);
                    _cm.registerNetworkCallback(request, callback);
                } catch (Throwable _th) {
                    ResultKt.createFailure(_th);
                }
                // The sync coroutine is launched on the TunController's own scope rather than
                // appScope.
                SyncConnectedStateCoroutine _sync = new SyncConnectedStateCoroutine(_km, null);
                A_2.u(_km.scope, null, _sync, 3);
            }
            SerializerRegistry _registry = SerializerRegistry.INSTANCE;
        }
    }

    /**
     * The erased generic cast lets any Throwable escape without a throws clause. The
     * RuntimeException return type is never produced; it only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
