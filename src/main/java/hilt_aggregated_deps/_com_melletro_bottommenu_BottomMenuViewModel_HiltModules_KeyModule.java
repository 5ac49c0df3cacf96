/*
 * Installs BottomMenuViewModel's KeyModule in Hilt's ActivityRetainedComponent, which outlives
 * configuration changes; the class holds nothing else.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.melletro.bottommenu.BottomMenuViewModel_HiltModules.KeyModule"
)
public class _com_melletro_bottommenu_BottomMenuViewModel_HiltModules_KeyModule {
}
