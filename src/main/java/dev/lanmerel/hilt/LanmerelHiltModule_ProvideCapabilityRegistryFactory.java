/*
 * Supplies the CapabilityRegistry binding. get() asks providerProvider for a
 * LanmerelCapabilityProvider and passes it to the static provideCapabilityRegistry, which calls the
 * shared LanmerelHiltModule.INSTANCE and rejects a null result.
 */
package dev.lanmerel.hilt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dev.lanmerel.runtime.capability.CapabilityRegistry;

import javax.inject.Provider;

@ScopeMetadata(
        "javax.inject.Singleton"
)
@QualifierMetadata
@DaggerGenerated
public final class LanmerelHiltModule_ProvideCapabilityRegistryFactory implements Factory<CapabilityRegistry> {
    /**
     * This provider is resolved again on every get(), so the factory holds no registry of its own;
     * the singleton scope recorded above is left to whatever wraps this factory.
     */
    private final Provider<LanmerelCapabilityProvider> providerProvider;

    public LanmerelHiltModule_ProvideCapabilityRegistryFactory(
            Provider<LanmerelCapabilityProvider> providerProvider) {
        this.providerProvider = providerProvider;
    }

    @Override
    public CapabilityRegistry get() {
        return provideCapabilityRegistry(providerProvider.get());
    }

    public static LanmerelHiltModule_ProvideCapabilityRegistryFactory create(
            Provider<LanmerelCapabilityProvider> providerProvider) {
        return new LanmerelHiltModule_ProvideCapabilityRegistryFactory(providerProvider);
    }

    public static CapabilityRegistry provideCapabilityRegistry(LanmerelCapabilityProvider provider) {
        // checkNotNullFromProvides throws instead of returning null, so a module method that
        // returns null fails here, when the registry is injected.
        return Preconditions.checkNotNullFromProvides(LanmerelHiltModule.INSTANCE.provideCapabilityRegistry(provider));
    }
}
