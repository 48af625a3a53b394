/*
 * Gets the library's objects from the example app's Hilt component through LanmerelHiltEntryPoint.
 * Reading the runtime and the loader twice must give the same instances, and the loader must hold
 * that runtime and the application. Config follows the app's debuggable flag and code cache dir
 * unless a LanmerelConfigCustomizer replaces it; that case calls the module's provider factory
 * directly with an Optional, outside the component.
 */
package dev.lanmerel.hilt.example

import android.content.ContextWrapper
import android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import dev.lanmerel.bytecode.LanmerelBundle
import dev.lanmerel.hilt.LanmerelConfigCustomizer
import dev.lanmerel.hilt.LanmerelHiltEntryPoint
import dev.lanmerel.hilt.LanmerelHiltModule_ProvideLanmerelRuntimeFactory
import dev.lanmerel.hilt.LanmerelViewModelFactoryBuilder
import dev.lanmerel.runtime.LanmerelConfig
import dev.lanmerel.runtime.capability.CapabilityRegistry
import dev.lanmerel.runtime.lifecycle.LanmerelVirtualViewModel
import java.util.Optional
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Runs in the example app (robolectric.properties), through its Hilt singleton component. */
@RunWith(RobolectricTestRunner::class)
class ExampleAppTest {
    /**
     * The cast fails if Robolectric starts any other application class.
     */
    private val app = RuntimeEnvironment.getApplication() as ExampleApp
    private val entryPoint = LanmerelHiltEntryPoint.get(app)

    private fun viewModelOf(builder: LanmerelViewModelFactoryBuilder) =
        ViewModelProvider(ViewModelStore(), builder.build(LanmerelBundle(), emptyMap()))[LanmerelVirtualViewModel::class.java]

    @Test
    fun componentHoldsOneRegistryRuntimeAndLoader() {
        val runtime = entryPoint.lanmerelRuntime
        val loader = entryPoint.lanmerelBundleLoader
        // A second read must give the same instance, so the runtime and the loader are held once
        // in the component rather than made per read.
        assertSame(runtime, entryPoint.lanmerelRuntime)
        assertSame(loader, entryPoint.lanmerelBundleLoader)
        assertSame(runtime, loader.runtime)
        assertSame(app, loader.context)
        // The builder is made anew on each read, and is handed the registry the runtime holds.
        assertSame(runtime.capabilityRegistry, viewModelOf(entryPoint.viewModelFactoryBuilder).capabilityRegistry)
    }

    @Test
    fun configFollowsTheAppUnlessACustomizerReplacesIt() {
        // Masks the debuggable bit; the runtime's config is compared by data-class equality.
        val debuggable = app.applicationInfo.flags and FLAG_DEBUGGABLE != 0
        assertEquals(LanmerelConfig(debuggable, app.codeCacheDir), entryPoint.lanmerelRuntime.config)

        fun runtimeWith(customizer: LanmerelConfigCustomizer?) = LanmerelHiltModule_ProvideLanmerelRuntimeFactory
            .provideLanmerelRuntime(CapabilityRegistry(), app, Optional.ofNullable(customizer))
        // Flipping the bit with xor reverses the expected debug value, so the provider must read
        // the flag when called.
        app.applicationInfo.flags = app.applicationInfo.flags xor FLAG_DEBUGGABLE
        assertEquals(LanmerelConfig(!debuggable, app.codeCacheDir), runtimeWith(null).config)

        val custom = LanmerelConfig(debug = true)
        var given: LanmerelConfig? = null
        // The customizer returns custom and records its input, so the test checks both that its
        // result replaces the config and that it was given the app-derived config.
        val config = runtimeWith(object : LanmerelConfigCustomizer {
            override fun customize(config: LanmerelConfig) = custom.also { given = config }
        }).config
        assertSame(custom, config)
        assertEquals(LanmerelConfig(!debuggable, app.codeCacheDir), given)
    }

    @Test
    fun entryPointFromAnyContextGivesTheSameSingletons() {
        // A wrapped context must still reach the same component and the same singletons.
        val fromWrapper = LanmerelHiltEntryPoint.get(ContextWrapper(app))
        val runtime = entryPoint.lanmerelRuntime
        assertSame(runtime, fromWrapper.lanmerelRuntime)
        assertSame(entryPoint.lanmerelBundleLoader, fromWrapper.lanmerelBundleLoader)
        val viewModel = viewModelOf(fromWrapper.viewModelFactoryBuilder)
        assertSame(runtime.adapterRegistry, viewModel.adapterRegistry)
        assertSame(runtime.constructorRegistry, viewModel.constructorRegistry)
        assertSame(runtime.config, viewModel.config)
    }
}
