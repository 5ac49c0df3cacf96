package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this empty marker class from torlavo at build time.
 */
@AggregatedDeps
public class _com_melletro_common_ui_view_DocumentNumberInputView_GeneratedInjector {
}
