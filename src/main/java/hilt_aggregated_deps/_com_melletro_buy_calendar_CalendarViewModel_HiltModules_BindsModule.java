/*
 * Installs CalendarViewModel's BindsModule in Hilt's ViewModelComponent; the empty class exists
 * only to carry this annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.melletro.buy.calendar.CalendarViewModel_HiltModules.BindsModule"
)
public class _com_melletro_buy_calendar_CalendarViewModel_HiltModules_BindsModule {
}
