/*
 * Wires the Lanmerel runtime into Hilt's singleton component. The app's LanmerelCapabilityProvider
 * yields one registry, which builds one runtime, and both feed the bundle loader and the
 * view-model factory builder. The runtime config starts from the build flags and the code cache
 * directory, and may pass once through a customizer.
 */
package dev.lanmerel.hilt

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dev.lanmerel.runtime.LanmerelConfig
import dev.lanmerel.runtime.LanmerelRuntime
import dev.lanmerel.runtime.bundle.LanmerelBundleLoader
import dev.lanmerel.runtime.capability.CapabilityRegistry
import java.util.Optional
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object LanmerelHiltModule {

    @Provides
    @Singleton
    fun provideCapabilityRegistry(
        provider: LanmerelCapabilityProvider
    ): CapabilityRegistry = provider.buildRegistry()

    @Provides
    @Singleton
    fun provideLanmerelRuntime(
        capabilityRegistry: CapabilityRegistry,
        @ApplicationContext context: Context,
        configCustomizer: Optional<LanmerelConfigCustomizer>
    ): LanmerelRuntime {
        // The flags word has FLAG_DEBUGGABLE set only for debuggable builds, so the masked value
        // is nonzero there and zero in release builds.
        val isDebuggable = (context.applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0
        val defaultConfig = LanmerelConfig(
            debug = isDebuggable,
            codeCacheDir = context.codeCacheDir,
        )
        // When a customizer is bound, its returned config fully replaces the default. With an
        // empty Optional, the default is used unchanged.
        val effectiveConfig = configCustomizer
            .map { it.customize(defaultConfig) }
            .orElse(defaultConfig)
        return LanmerelRuntime(
            capabilityRegistry = capabilityRegistry,
            config = effectiveConfig,
        )
    }

    @Provides
    @Singleton
    fun provideLanmerelBundleLoader(
        runtime: LanmerelRuntime,
        @ApplicationContext context: Context,
    ): LanmerelBundleLoader = LanmerelBundleLoader(
        runtime = runtime,
        context = context,
    )

    /**
     * This binding is not scoped, so Dagger builds a fresh builder for each injection. It always
     * receives a non-null runtime here.
     */
    @Provides
    fun provideLanmerelViewModelFactoryBuilder(
        capabilityRegistry: CapabilityRegistry,
        runtime: LanmerelRuntime
    ): LanmerelViewModelFactoryBuilder =
        LanmerelViewModelFactoryBuilder(capabilityRegistry, runtime)
}
