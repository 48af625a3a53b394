/*
 * Declares LanmerelConfigCustomizer as optional in the singleton graph, so LanmerelHiltModule can
 * receive an Optional of it. When an app binds a customizer, the Optional holds it. Otherwise the
 * Optional is empty and the runtime config keeps its defaults.
 */
package dev.lanmerel.hilt

import dagger.BindsOptionalOf
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds an optional [LanmerelConfigCustomizer].
 *
 * If no concrete [LanmerelConfigCustomizer] is registered in the Hilt graph,
 * `Optional.empty()` is supplied to [LanmerelHiltModule], and the default
 * [dev.lanmerel.runtime.LanmerelConfig] is used.
 *
 * To install a custom config, annotate your implementation with [Binds]
 * (or provide it via `@Provides`) in your own Hilt `@Module`:
 *
 * ```kotlin
 * @Module
 * @InstallIn(SingletonComponent::class)
 * abstract class MyLanmerelConfigModule {
 *     @Binds
 *     abstract fun bindConfig(impl: MyLanmerelConfigCustomizerImpl): LanmerelConfigCustomizer
 * }
 * ```
 *
 * `@BindsOptionalOf` avoids a "missing binding" compile error when the
 * consumer does not provide a customizer.
 */
@Module
@InstallIn(SingletonComponent::class)
interface LanmerelConfigCustomizerOptionalModule {

    /**
     * No body is needed, because Dagger generates the optional binding from this signature alone.
     */
    @BindsOptionalOf
    fun bindOptionalConfigCustomizer(): LanmerelConfigCustomizer
}
