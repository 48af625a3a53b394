/*
 * Marker recording that LanmerelHiltEntryPoint is exposed from the SingletonComponent; the empty
 * class carries only this annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    entryPoints = "dev.lanmerel.hilt.LanmerelHiltEntryPoint"
)
public class _dev_lanmerel_hilt_LanmerelHiltEntryPoint {
}
