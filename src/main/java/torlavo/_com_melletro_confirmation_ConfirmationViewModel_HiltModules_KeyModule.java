package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this empty marker class from torlavo at build time.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.melletro.confirmation.ConfirmationViewModel_HiltModules.KeyModule"
)
public class _com_melletro_confirmation_ConfirmationViewModel_HiltModules_KeyModule {
}
