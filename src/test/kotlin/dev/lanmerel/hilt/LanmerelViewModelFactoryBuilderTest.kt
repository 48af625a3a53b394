/*
 * Checks by identity that the factory made by LanmerelViewModelFactoryBuilder hands the bundle,
 * extras and capability registry to LanmerelVirtualViewModel. When a runtime is given, the factory
 * must also pass on that runtime's adapter registry, constructor registry and config. viewModelOf
 * uses a fresh ViewModelStore on each call, so the factory builds a new view model instead of
 * returning a stored one.
 */
package dev.lanmerel.hilt

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import dev.lanmerel.bytecode.LanmerelBundle
import dev.lanmerel.runtime.LanmerelConfig
import dev.lanmerel.runtime.LanmerelRuntime
import dev.lanmerel.runtime.capability.CapabilityRegistry
import dev.lanmerel.runtime.lifecycle.LanmerelVirtualViewModel
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class LanmerelViewModelFactoryBuilderTest {
    private val registry = CapabilityRegistry()
    /**
     * A config that differs from LanmerelConfig(), so the test can tell a passed-on config from
     * the default.
     */
    private val runtime = LanmerelRuntime(registry, LanmerelConfig(debug = true, codeCacheDir = File("code-cache")))
    private val bundle = LanmerelBundle()
    private val extras = mapOf<String, Any?>("screen" to "home")

    private fun viewModelOf(builder: LanmerelViewModelFactoryBuilder) =
        ViewModelProvider(ViewModelStore(), builder.build(bundle, extras))[LanmerelVirtualViewModel::class.java]

    @Test
    fun factoryHandsOnBundleExtrasRegistryAndTheRuntimesParts() {
        val viewModel = viewModelOf(LanmerelViewModelFactoryBuilder(registry, runtime))
        assertSame(bundle, viewModel.bundle)
        assertSame(extras, viewModel.extras)
        assertSame(registry, viewModel.capabilityRegistry)
        assertSame(runtime.adapterRegistry, viewModel.adapterRegistry)
        assertSame(runtime.constructorRegistry, viewModel.constructorRegistry)
        assertSame(runtime.config, viewModel.config)
    }

    @Test
    fun withoutRuntimeTheFactoryDefaultsStand() {
        // Config is compared by equality with a new default data-class instance; the plain
        // registry classes compare only by identity, so the new empty ones cannot be matched and
        // go unchecked.
        val viewModel = viewModelOf(LanmerelViewModelFactoryBuilder(registry))
        assertSame(bundle, viewModel.bundle)
        assertSame(extras, viewModel.extras)
        assertSame(registry, viewModel.capabilityRegistry)
        assertEquals(LanmerelConfig(), viewModel.config)
    }
}
