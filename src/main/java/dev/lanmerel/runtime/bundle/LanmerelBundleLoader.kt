/*
 * Loads Lanmerel bundles for one runtime, with the application context.
 */
package dev.lanmerel.runtime.bundle

import android.content.Context
import dev.lanmerel.runtime.LanmerelRuntime

class LanmerelBundleLoader(
    val runtime: LanmerelRuntime,
    val context: Context,
)
