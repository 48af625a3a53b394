/*
 * The Lanmerel runtime: holds the app's capability registry and config, and owns the adapter and
 * constructor registries that each view model it serves is given.
 */
package dev.lanmerel.runtime

import dev.lanmerel.runtime.capability.CapabilityRegistry

class LanmerelRuntime(
    val capabilityRegistry: CapabilityRegistry,
    val config: LanmerelConfig,
) {
    val adapterRegistry = AdapterRegistry()

    val constructorRegistry = ConstructorRegistry()
}

/** The adapters of one runtime. */
class AdapterRegistry

/** The constructors of one runtime. */
class ConstructorRegistry
