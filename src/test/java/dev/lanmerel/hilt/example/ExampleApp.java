/*
 * The example app: what an app that uses the library writes. Hilt builds its singleton component,
 * into which the library installs the Lanmerel runtime; the app's one module binds the
 * LanmerelCapabilityProvider. Robolectric starts it for the tests in this package.
 */
package dev.lanmerel.hilt.example;

import android.app.Application;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.components.SingletonComponent;

import dev.lanmerel.hilt.LanmerelCapabilityProvider;
import dev.lanmerel.runtime.capability.CapabilityRegistry;

@HiltAndroidApp(Application.class)
public class ExampleApp extends Hilt_ExampleApp {

    @Module
    @InstallIn(SingletonComponent.class)
    public static final class CapabilityModule {
        @Provides
        static LanmerelCapabilityProvider provideCapabilityProvider() {
            return CapabilityRegistry::new;
        }
    }
}
