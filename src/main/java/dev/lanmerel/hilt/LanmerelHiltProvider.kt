/*
 * Publishes the Hilt-provided Lanmerel objects to a Compose subtree through composition locals, so
 * composables inside content can read them without parameters.
 */
package dev.lanmerel.hilt

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import dev.lanmerel.runtime.LanmerelRuntime
import dev.lanmerel.runtime.bundle.LanmerelBundleLoader
import dev.lanmerel.runtime.compose.LocalLanmerelBundleLoader
import dev.lanmerel.runtime.compose.LocalLanmerelCapabilityRegistry
import dev.lanmerel.runtime.compose.LocalLanmerelRuntime
import dev.lanmerel.runtime.compose.LocalLanmerelViewModelFactoryBuilder

/**
 * Wraps [content] with Lanmerel composition locals backed by Hilt-injected
 * dependencies.
 *
 * Exposes the [LanmerelViewModelFactoryBuilder], [LanmerelBundleLoader],
 * [LanmerelRuntime] and the runtime's capability registry via the
 * CompositionLocal system.
 */
@Composable
fun LanmerelHiltProvider(
    factoryBuilder: LanmerelViewModelFactoryBuilder,
    bundleLoader: LanmerelBundleLoader? = null,
    runtime: LanmerelRuntime,
    content: @Composable () -> Unit
) {
    // bundleLoader defaults to null and is provided as-is, so readers of LocalLanmerelBundleLoader
    // must handle null. The capability registry is read from runtime rather than passed
    // separately, which keeps the two locals consistent.
    CompositionLocalProvider(
        LocalLanmerelViewModelFactoryBuilder provides factoryBuilder,
        LocalLanmerelBundleLoader provides bundleLoader,
        LocalLanmerelRuntime provides runtime,
        LocalLanmerelCapabilityRegistry provides runtime.capabilityRegistry,
    ) {
        content()
    }
}
