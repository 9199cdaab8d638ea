/*
 * Hosts the selfcheck web module in a full-screen WebView. onCreate reconciles the shared
 * BundleManager under its lock and shows a text notice if the system WebView is unsupported.
 * Otherwise it builds an AssetWebView from the manager, its bridge commands and a lifecycle-bound
 * scope, registers it with BundleRegistry and loads the module's hash route. The webShell field
 * carries that instance to onPause, onResume and onDestroy. It stays null on the fallback path, so
 * those callbacks skip their WebView work there.
 */
package com.alvetix.gta.bundle;

import shared.KeyCreator;

import R3.c_2;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.r;
import androidx.lifecycle.y_2;

import bundle.AssetWebView;
import bundle.BundleManager;
import bundle.BundleRegistry;
import bundle.ShellHost;
import bundle.WebBackCallback;

import app.back.m_2;
import app.back.o_2;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import p1.j_2;

import q4.A_2;
import q4.z0_2;

/**
 * WebView 外壳 Activity，加载 selfcheck 模块页面。
 */
public final class WebShellActivity extends m_2 {
    public static final int $stable = 0;

    public AssetWebView webShell;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        o_2.a(this);
        super.onCreate(savedInstanceState);

        BundleRegistry registry = BundleRegistry.INSTANCE;
        Context applicationContext = getApplicationContext();
        BundleManager manager = registry.getManager(applicationContext);
        // Reconcile runs while holding manager.lock, so it cannot interleave with other code that
        // synchronizes on the same lock before the manager is handed to the shell.
        synchronized (manager.lock) {
            manager.reload();
        }

        if (!ShellHost.isWebViewSupported(this)) {
            TextView tv = new TextView(this);
            tv.setText("系统 WebView 版本过低，请更新 Android System WebView。");
            tv.setPadding(48, 96, 48, 48);
            setContentView(tv);
            return;
        }

        Map commands = ShellHost.bridgeCommands(manager);

        // 取生命周期绑定的协程作用域：已有则复用，否则新建并以 CAS 发布，发布成功后在主线程启动注册
        y_2 lifecycle = this.f;
        r lifecycleScope;
        outer:
        while (true) {
            Z_2 holder = lifecycle.a;
            lifecycleScope = (r) ((AtomicReference) holder.a).get();
            if (lifecycleScope != null) {
                break;
            }
            z0_2 job = A_2.c();
            CoroutineContext context = c_2.Q(job, v4.m_2.a.k);
            lifecycleScope = new r(lifecycle, context);
            AtomicReference reference = (AtomicReference) holder.a;
            Object current;
            // If the CAS loses, the loop re-reads the reference and retries while it is still
            // null. Once another thread has published a scope, the outer loop reads that scope and
            // breaks. Only the scope that wins the CAS gets the launch that follows it.
            do {
                if (reference.compareAndSet(null, lifecycleScope)) {
                    A_2.u(lifecycleScope, v4.m_2.a.k, new q_2(lifecycleScope, null), 2);
                    break outer;
                }
                current = reference.get();
            } while (current == null);
        }

        // --- WebView ---
        AssetWebView shell = new AssetWebView(this, manager, commands,
                lifecycleScope, "selfcheck");
        webShell = shell;
        WebView webView = shell.webView;
        setContentView(webView);

        KeyCreator insetsListener = new KeyCreator(19);
        j_2.b(webView, insetsListener);

        // Registration happens after the WebView is set as content; onDestroy undoes it with
        // unregister before destroy.
        BundleRegistry.INSTANCE.register(getApplicationContext(), shell);

        b().a(this, new WebBackCallback(shell, this));

        // The hash route reuses the module name passed to the AssetWebView constructor, so both
        // must change together.
        shell.webView.loadUrl("https://appassets.androidplatform.net/index.html#/".concat("selfcheck"));
    }

    @Override
    public final void onDestroy() {
        if (webShell != null) {
            BundleRegistry.unregister(webShell);
            webShell.destroy();
        }
        webShell = null;
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (webShell != null) {
            // recordAttempt gets false as its second flag before the WebView pauses, and true
            // after it resumes in onResume.
            webShell.server.recordHeartbeat(true, false);
            webShell.webView.onPause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (webShell != null) {
            webShell.webView.onResume();
            webShell.server.recordHeartbeat(true, true);
        }
    }
}
