package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this empty marker class from torlavo at build time.
 */
@AggregatedDeps
public class _com_melletro_buy_calendar_CalendarViewModel_HiltModules_KeyModule {
}
