/*
 * Installs the config package's DataBindings module in Hilt's SingletonComponent for
 * application-wide use.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.melletro.config.di.DataBindings"
)
public class _com_melletro_config_di_DataBindings {
}
