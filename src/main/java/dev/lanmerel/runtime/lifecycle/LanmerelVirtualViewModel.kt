/*
 * The view model that runs one Lanmerel bundle. Its Factory hands on what it was given; without a
 * runtime's registries and config, it gives new empty registries and the default config.
 */
package dev.lanmerel.runtime.lifecycle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dev.lanmerel.bytecode.LanmerelBundle
import dev.lanmerel.runtime.AdapterRegistry
import dev.lanmerel.runtime.ConstructorRegistry
import dev.lanmerel.runtime.LanmerelConfig
import dev.lanmerel.runtime.capability.CapabilityRegistry

class LanmerelVirtualViewModel(
    val bundle: LanmerelBundle,
    val capabilityRegistry: CapabilityRegistry,
    val extras: Map<String, Any?>,
    val adapterRegistry: AdapterRegistry,
    val constructorRegistry: ConstructorRegistry,
    val config: LanmerelConfig,
) : ViewModel() {

    class Factory(
        private val bundle: LanmerelBundle,
        private val capabilityRegistry: CapabilityRegistry,
        private val extras: Map<String, Any?>,
        private val adapterRegistry: AdapterRegistry = AdapterRegistry(),
        private val constructorRegistry: ConstructorRegistry = ConstructorRegistry(),
        private val config: LanmerelConfig = LanmerelConfig(),
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.cast(
            LanmerelVirtualViewModel(bundle, capabilityRegistry, extras, adapterRegistry, constructorRegistry, config)
        )
    }
}
