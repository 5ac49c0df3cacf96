/*
 * Installs MapperModule in Hilt's SingletonComponent; the empty class only carries the annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.melletro.common.ui.di.MapperModule"
)
public class _com_melletro_common_ui_di_MapperModule {
}
