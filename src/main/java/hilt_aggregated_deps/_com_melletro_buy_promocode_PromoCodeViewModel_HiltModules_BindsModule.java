/*
 * Installs PromoCodeViewModel's BindsModule in Hilt's ViewModelComponent; the empty class exists
 * only to carry this annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.melletro.buy.promocode.PromoCodeViewModel_HiltModules.BindsModule"
)
public class _com_melletro_buy_promocode_PromoCodeViewModel_HiltModules_BindsModule {
}
