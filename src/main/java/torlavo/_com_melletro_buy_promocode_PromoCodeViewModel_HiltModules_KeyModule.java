package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt collects this marker at build time; it needs no body.
 */
@AggregatedDeps
public class _com_melletro_buy_promocode_PromoCodeViewModel_HiltModules_KeyModule {
}
