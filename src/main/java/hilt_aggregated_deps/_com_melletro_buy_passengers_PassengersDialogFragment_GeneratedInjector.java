/*
 * Installs the PassengersDialogFragment injector entry point in Hilt's FragmentComponent; the
 * empty class exists only for this annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.melletro.buy.passengers.PassengersDialogFragment_GeneratedInjector"
)
public class _com_melletro_buy_passengers_PassengersDialogFragment_GeneratedInjector {
}
