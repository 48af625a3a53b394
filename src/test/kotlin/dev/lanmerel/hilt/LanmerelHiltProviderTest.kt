/*
 * Checks that LanmerelHiltProvider gives its content the view-model factory builder, bundle
 * loader, runtime and that runtime's capability registry through the four composition locals. It
 * also checks that a nested provider given no loader leaves its content reading a null loader. The
 * composable lambdas write into local vars, and the asserts read those vars after compose returns.
 */
package dev.lanmerel.hilt

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import dev.lanmerel.runtime.LanmerelConfig
import dev.lanmerel.runtime.LanmerelRuntime
import dev.lanmerel.runtime.bundle.LanmerelBundleLoader
import dev.lanmerel.runtime.capability.CapabilityRegistry
import dev.lanmerel.runtime.compose.LocalLanmerelBundleLoader
import dev.lanmerel.runtime.compose.LocalLanmerelCapabilityRegistry
import dev.lanmerel.runtime.compose.LocalLanmerelRuntime
import dev.lanmerel.runtime.compose.LocalLanmerelViewModelFactoryBuilder
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LanmerelHiltProviderTest {

    /** Composes [content] once in a bare composition that emits nothing. */
    private fun compose(content: @Composable () -> Unit) {
        // Every tree operation is ignored because the content emits no nodes; only the
        // composition-local reads matter.
        val applier = object : AbstractApplier<Unit>(Unit) {
            override fun insertTopDown(index: Int, instance: Unit) {}
            override fun insertBottomUp(index: Int, instance: Unit) {}
            override fun remove(index: Int, count: Int) {}
            override fun move(from: Int, to: Int, count: Int) {}
            override fun onClear() {}
        }
        // The Recomposer is never run, so only the initial composition that setContent does at
        // once takes place, and dispose releases it right after.
        val composition = Composition(applier, Recomposer(EmptyCoroutineContext))
        composition.setContent(content)
        composition.dispose()
    }

    @Test
    fun contentReadsWhatTheProviderWasGiven() {
        val runtime = LanmerelRuntime(CapabilityRegistry(), LanmerelConfig())
        val builder = LanmerelViewModelFactoryBuilder(runtime.capabilityRegistry, runtime)
        val loader = LanmerelBundleLoader(runtime, RuntimeEnvironment.getApplication())
        var read = listOf<Any?>()
        // Starts as the loader rather than null, so the assert at the end passes only if the
        // nested content really ran and wrote null.
        var loaderWithoutOne: Any? = loader
        compose {
            LanmerelHiltProvider(builder, loader, runtime) {
                read = listOf(
                    LocalLanmerelViewModelFactoryBuilder.current,
                    LocalLanmerelBundleLoader.current,
                    LocalLanmerelRuntime.current,
                    LocalLanmerelCapabilityRegistry.current,
                )
                // No loader is passed here, and the test expects the inner content to read null
                // instead of the outer loader.
                LanmerelHiltProvider(builder, runtime = runtime) {
                    loaderWithoutOne = LocalLanmerelBundleLoader.current
                }
            }
        }
        // Same order as the list built above; the last entry shows that the registry local is the
        // runtime's own registry.
        assertEquals(listOf(builder, loader, runtime, runtime.capabilityRegistry), read)
        assertEquals(null, loaderWithoutOne)
    }
}
