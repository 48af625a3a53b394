/*
 * Supplies a LanmerelViewModelFactoryBuilder from the CapabilityRegistry and the LanmerelRuntime. It
 * fetches both from their providers in that order on each get() and passes them through the static
 * helper to LanmerelHiltModule.INSTANCE, which throws if the module returns null.
 */
package dev.lanmerel.hilt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dev.lanmerel.runtime.LanmerelRuntime;
import dev.lanmerel.runtime.capability.CapabilityRegistry;

import javax.inject.Provider;

/**
 * The bare ScopeMetadata marks this binding as unscoped, unlike the registry and runtime bindings,
 * which record singleton scope, so each injection may receive a new builder from the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanmerelHiltModule_ProvideLanmerelViewModelFactoryBuilderFactory implements Factory<LanmerelViewModelFactoryBuilder> {
    private final Provider<CapabilityRegistry> capabilityRegistryProvider;

    private final Provider<LanmerelRuntime> runtimeProvider;

    public LanmerelHiltModule_ProvideLanmerelViewModelFactoryBuilderFactory(
            Provider<CapabilityRegistry> capabilityRegistryProvider,
            Provider<LanmerelRuntime> runtimeProvider) {
        this.capabilityRegistryProvider = capabilityRegistryProvider;
        this.runtimeProvider = runtimeProvider;
    }

    @Override
    public LanmerelViewModelFactoryBuilder get() {
        return provideLanmerelViewModelFactoryBuilder(capabilityRegistryProvider.get(), runtimeProvider.get());
    }

    public static LanmerelHiltModule_ProvideLanmerelViewModelFactoryBuilderFactory create(
            Provider<CapabilityRegistry> capabilityRegistryProvider,
            Provider<LanmerelRuntime> runtimeProvider) {
        return new LanmerelHiltModule_ProvideLanmerelViewModelFactoryBuilderFactory(capabilityRegistryProvider, runtimeProvider);
    }

    public static LanmerelViewModelFactoryBuilder provideLanmerelViewModelFactoryBuilder(
            CapabilityRegistry capabilityRegistry, LanmerelRuntime runtime) {
        return Preconditions.checkNotNullFromProvides(LanmerelHiltModule.INSTANCE.provideLanmerelViewModelFactoryBuilder(capabilityRegistry, runtime));
    }
}
