/*
 * Supplies the LanmerelRuntime binding from three inputs: the CapabilityRegistry, the qualified
 * application Context and an Optional LanmerelConfigCustomizer. Each get() resolves all three
 * providers in that order. The static provideLanmerelRuntime then forwards them to
 * LanmerelHiltModule.INSTANCE and throws if the module returns null. The registry input is the same
 * CapabilityRegistry binding, so it must be satisfiable before a runtime can be built.
 */
package dev.lanmerel.hilt;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dev.lanmerel.runtime.LanmerelRuntime;
import dev.lanmerel.runtime.capability.CapabilityRegistry;

import java.util.Optional;

import javax.inject.Provider;

/**
 * Singleton scope is only recorded here; get() keeps no instance and calls the module on every
 * use.
 */
@ScopeMetadata(
        "javax.inject.Singleton"
)
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LanmerelHiltModule_ProvideLanmerelRuntimeFactory implements Factory<LanmerelRuntime> {
    private final Provider<CapabilityRegistry> capabilityRegistryProvider;

    private final Provider<Context> contextProvider;

    /**
     * The Optional lets a runtime be built when no customizer is present; an empty Optional is
     * forwarded unchanged, and the module decides what it means.
     */
    private final Provider<Optional<LanmerelConfigCustomizer>> configCustomizerProvider;

    public LanmerelHiltModule_ProvideLanmerelRuntimeFactory(
            Provider<CapabilityRegistry> capabilityRegistryProvider, Provider<Context> contextProvider,
            Provider<Optional<LanmerelConfigCustomizer>> configCustomizerProvider) {
        this.capabilityRegistryProvider = capabilityRegistryProvider;
        this.contextProvider = contextProvider;
        this.configCustomizerProvider = configCustomizerProvider;
    }

    @Override
    public LanmerelRuntime get() {
        return provideLanmerelRuntime(capabilityRegistryProvider.get(), contextProvider.get(), configCustomizerProvider.get());
    }

    public static LanmerelHiltModule_ProvideLanmerelRuntimeFactory create(
            Provider<CapabilityRegistry> capabilityRegistryProvider, Provider<Context> contextProvider,
            Provider<Optional<LanmerelConfigCustomizer>> configCustomizerProvider) {
        return new LanmerelHiltModule_ProvideLanmerelRuntimeFactory(capabilityRegistryProvider, contextProvider, configCustomizerProvider);
    }

    public static LanmerelRuntime provideLanmerelRuntime(CapabilityRegistry capabilityRegistry,
                                                   Context context, Optional<LanmerelConfigCustomizer> configCustomizer) {
        return Preconditions.checkNotNullFromProvides(LanmerelHiltModule.INSTANCE.provideLanmerelRuntime(capabilityRegistry, context, configCustomizer));
    }
}
