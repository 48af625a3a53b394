/*
 * Supplies the LanmerelBundleLoader binding. On each get() it fetches a LanmerelRuntime and a Context
 * from their providers and passes both through the static helper to
 * LanmerelHiltModule.INSTANCE.provideLanmerelBundleLoader. The static helper can also be called directly
 * with ready values, and create() builds the factory from the two providers.
 */
package dev.lanmerel.hilt;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dev.lanmerel.runtime.LanmerelRuntime;
import dev.lanmerel.runtime.bundle.LanmerelBundleLoader;

import javax.inject.Provider;

@ScopeMetadata(
        "javax.inject.Singleton"
)
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LanmerelHiltModule_ProvideLanmerelBundleLoaderFactory implements Factory<LanmerelBundleLoader> {
    private final Provider<LanmerelRuntime> runtimeProvider;

    private final Provider<Context> contextProvider;

    public LanmerelHiltModule_ProvideLanmerelBundleLoaderFactory(Provider<LanmerelRuntime> runtimeProvider,
                                                           Provider<Context> contextProvider) {
        this.runtimeProvider = runtimeProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public LanmerelBundleLoader get() {
        // The runtime is resolved before the context because Java evaluates arguments left to
        // right, so a runtime provider that throws ends the call before any Context is requested.
        return provideLanmerelBundleLoader(runtimeProvider.get(), contextProvider.get());
    }

    public static LanmerelHiltModule_ProvideLanmerelBundleLoaderFactory create(
            Provider<LanmerelRuntime> runtimeProvider, Provider<Context> contextProvider) {
        return new LanmerelHiltModule_ProvideLanmerelBundleLoaderFactory(runtimeProvider, contextProvider);
    }

    public static LanmerelBundleLoader provideLanmerelBundleLoader(LanmerelRuntime runtime,
                                                             Context context) {
        return Preconditions.checkNotNullFromProvides(LanmerelHiltModule.INSTANCE.provideLanmerelBundleLoader(runtime, context));
    }
}
