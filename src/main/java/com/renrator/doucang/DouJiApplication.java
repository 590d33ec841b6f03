package com.renrator.doucang;

import android.app.Application;

import unnamed.AppContainer;
import unnamed.AppStartup;
import unnamed.CoroutineBuildersKt;

// Application entry point: creates the app-wide dependency container and launches the startup work
// in the container's scope.
public final class DouJiApplication extends Application {

    public AppContainer container;

    @Override
    public final void onCreate() {
        super.onCreate();

        AppContainer appContainer = new AppContainer(this);
        // Set before the startup work is launched, because MainActivity reads this field and fails
        // with an uninitialized-property error while it is null.
        container = appContainer;
        CoroutineBuildersKt.launch(appContainer.scope, null, null, new AppStartup(appContainer, null, 2), 3);
    }
}
