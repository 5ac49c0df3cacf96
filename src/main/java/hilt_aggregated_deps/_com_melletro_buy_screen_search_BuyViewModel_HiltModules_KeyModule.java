/*
 * Installs BuyViewModel's KeyModule in Hilt's ActivityRetainedComponent, which outlives
 * configuration changes; the class holds nothing else.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.melletro.buy.screen.search.BuyViewModel_HiltModules.KeyModule"
)
public class _com_melletro_buy_screen_search_BuyViewModel_HiltModules_KeyModule {
}
