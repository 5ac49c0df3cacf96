/*
 * Installs the PromoCodeDialogFragment injector entry point in Hilt's FragmentComponent so Hilt
 * can inject that fragment.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.melletro.buy.promocode.PromoCodeDialogFragment_GeneratedInjector"
)
public class _com_melletro_buy_promocode_PromoCodeDialogFragment_GeneratedInjector {
}
