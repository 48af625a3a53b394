/*
 * Marker recording that LanmerelConfigCustomizerOptionalModule is installed in the
 * SingletonComponent; the class itself has no members.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "dev.lanmerel.hilt.LanmerelConfigCustomizerOptionalModule"
)
public class _dev_lanmerel_hilt_LanmerelConfigCustomizerOptionalModule {
}
