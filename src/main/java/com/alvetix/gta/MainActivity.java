/*
 * The launcher activity. Its constructor registers MainActivityCallback, which injects
 * themePreference from the activity component before onCreate; d() gives that component, built
 * once over the application's AppComponent. Its default view-model factory is the component's
 * (L3.e_2 over the activity's own), so view models the screens ask for by class get their bindings.
 * onCreate sets the Compose content ContentLambda kind 1. The intent it starts with, and each new
 * one (the quick tile's), go to QuickToggleIntentHandler.
 */
package com.alvetix.gta;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;

import app.di.AppComponent;
import app.di.ContentLambda;
import app.di.FlagProvider;
import app.di.MainActivityCallback;
import app.di.SingletonScope;
import app.storage.ThemePreference;
import app.subscription2.QuickToggleIntentHandler;

import kotlin.jvm.functions.Function2;

/** Hosts the app's Compose content. */
public final class MainActivity extends app.back.m_2 implements O3.b_2 {
    public static final int launchCount = 0;

    public boolean initialized;
    public ThemePreference themePreference;
    private FlagProvider component;

    public MainActivity() {
        addOnContextAvailableListener(new MainActivityCallback(this));
    }

    @Override
    public Object d() {
        if (component == null) {
            AppComponent app = (AppComponent) ((O3.b_2) getApplication()).d();
            component = new FlagProvider(app, new SingletonScope(app));
        }
        return component;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return L3.e_2.d(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, (Function2) Z.d_2.adapt(new ContentLambda(this, 1)));
        QuickToggleIntentHandler.handleQuickToggle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        QuickToggleIntentHandler.handleQuickToggle(intent);
    }
}
