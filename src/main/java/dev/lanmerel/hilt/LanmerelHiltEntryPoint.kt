/*
 * Lets code that cannot use constructor injection pull the runtime, bundle loader and view-model
 * factory builder from the application-level Hilt component. get resolves the component from the
 * application context, and each property then returns whatever LanmerelHiltModule provides for that
 * type.
 */
package dev.lanmerel.hilt

import android.content.Context
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import dev.lanmerel.runtime.LanmerelRuntime
import dev.lanmerel.runtime.bundle.LanmerelBundleLoader

/**
 * Entry point for obtaining Lanmerel dependencies from a
 * [ViewModel] or other context that cannot use constructor injection.
 *
 * ```kotlin
 * class MyViewModel(app: Application) : AndroidViewModel(app) {
 *     private val runtime: LanmerelRuntime =
 *         LanmerelHiltEntryPoint.get(app).lanmerelRuntime
 * }
 * ```
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface LanmerelHiltEntryPoint {

    val lanmerelRuntime: LanmerelRuntime

    val lanmerelBundleLoader: LanmerelBundleLoader

    /**
     * This binding is unscoped in LanmerelHiltModule, so each read may yield a new builder over the
     * same singleton registry and runtime.
     */
    val viewModelFactoryBuilder: LanmerelViewModelFactoryBuilder

    companion object {
        /** Obtain the entry point from any [Context]. */
        fun get(context: Context): LanmerelHiltEntryPoint =
            EntryPointAccessors.fromApplication(
                context.applicationContext,
                LanmerelHiltEntryPoint::class.java,
            )
    }
}
