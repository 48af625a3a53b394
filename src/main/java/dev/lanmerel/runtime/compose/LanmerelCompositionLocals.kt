/*
 * What a Compose subtree reads of the Lanmerel runtime. LanmerelHiltProvider provides all four;
 * outside it, the bundle loader reads null and the others fail.
 */
package dev.lanmerel.runtime.compose

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.ViewModelProvider
import dev.lanmerel.bytecode.LanmerelBundle
import dev.lanmerel.runtime.LanmerelRuntime
import dev.lanmerel.runtime.bundle.LanmerelBundleLoader
import dev.lanmerel.runtime.capability.CapabilityRegistry

/** Makes the view-model factory for a bundle and its extras. */
interface LanmerelViewModelFactoryProvider {
    fun build(bundle: LanmerelBundle, extras: Map<String, Any?>): ViewModelProvider.Factory
}

val LocalLanmerelViewModelFactoryBuilder = staticCompositionLocalOf<LanmerelViewModelFactoryProvider> {
    error("No LanmerelViewModelFactoryProvider provided")
}

val LocalLanmerelBundleLoader = staticCompositionLocalOf<LanmerelBundleLoader?> { null }

val LocalLanmerelRuntime = staticCompositionLocalOf<LanmerelRuntime> {
    error("No LanmerelRuntime provided")
}

val LocalLanmerelCapabilityRegistry = staticCompositionLocalOf<CapabilityRegistry> {
    error("No CapabilityRegistry provided")
}
