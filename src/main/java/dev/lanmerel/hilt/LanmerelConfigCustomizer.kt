package dev.lanmerel.hilt

import dev.lanmerel.runtime.LanmerelConfig

/**
 * Optional extension point for customising the [LanmerelConfig] produced by
 * [LanmerelHiltModule].
 *
 * Implement this interface to modify the default config without
 * having to write a full [LanmerelRuntime] provider override.
 *
 * If no [LanmerelConfigCustomizer] is registered in the Hilt graph, the default
 * [LanmerelConfig] is used as-is.
 *
 * ### Contract
 * - [customize] is called when the singleton [LanmerelRuntime] is constructed.
 * - The returned [LanmerelConfig] is used verbatim; it is not validated.
 */
interface LanmerelConfigCustomizer {
    /**
     * Return a (possibly modified) copy of [config].
     * The default [LanmerelConfig] is supplied as the starting point.
     */
    fun customize(config: LanmerelConfig): LanmerelConfig
}
