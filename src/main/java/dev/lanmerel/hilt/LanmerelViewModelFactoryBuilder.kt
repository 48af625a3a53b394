/*
 * Builds ViewModelProvider factories for LanmerelVirtualViewModel from a bundle and extras, and
 * reuses one capability registry across all calls. When a runtime is attached, each factory also
 * gets its adapter and constructor registries and its config. Without a runtime, only the
 * registry, bundle and extras are passed.
 */
package dev.lanmerel.hilt

import androidx.lifecycle.ViewModelProvider
import dev.lanmerel.bytecode.LanmerelBundle
import dev.lanmerel.runtime.LanmerelRuntime
import dev.lanmerel.runtime.capability.CapabilityRegistry
import dev.lanmerel.runtime.compose.LanmerelViewModelFactoryProvider
import dev.lanmerel.runtime.lifecycle.LanmerelVirtualViewModel

/**
 * Concrete [LanmerelViewModelFactoryProvider] that closes over
 * [CapabilityRegistry] (and optionally the full [LanmerelRuntime])
 * to produce [LanmerelVirtualViewModel.Factory] instances at runtime.
 */
class LanmerelViewModelFactoryBuilder(
    private val capabilityRegistry: CapabilityRegistry,
    private val runtime: LanmerelRuntime? = null,
) : LanmerelViewModelFactoryProvider {
    override fun build(
        bundle: LanmerelBundle,
        extras: Map<String, Any?>
    ): ViewModelProvider.Factory =
        if (runtime != null) {
            LanmerelVirtualViewModel.Factory(
                bundle = bundle,
                capabilityRegistry = capabilityRegistry,
                extras = extras,
                adapterRegistry = runtime.adapterRegistry,
                constructorRegistry = runtime.constructorRegistry,
                config = runtime.config,
            )
        } else {
            // This branch runs only when the builder is constructed without a runtime.
            // LanmerelHiltModule always supplies one, so Hilt-built instances take the other branch.
            LanmerelVirtualViewModel.Factory(bundle, capabilityRegistry, extras)
        }
}
