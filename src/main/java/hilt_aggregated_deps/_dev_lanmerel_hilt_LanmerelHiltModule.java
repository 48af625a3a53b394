/*
 * Marker recording that LanmerelHiltModule, whose provide methods back the factories above, is
 * installed in the SingletonComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "dev.lanmerel.hilt.LanmerelHiltModule"
)
public class _dev_lanmerel_hilt_LanmerelHiltModule {
}
