/*
 * A no-argument function whose result depends on the kind fixed at construction. Kinds 2 and 3
 * read a regex from a view companion before returning Unit. Kind 17 builds a new OkHttpClient, and
 * kind 25 and every kind outside 0 to 28 build a new CompositeAdapter. All other kinds in that
 * range just return Unit. Nothing is cached between calls.
 */
package app.callbacks;

import com.melletro.common.ui.view.DocumentPinCodeInputView;
import com.melletro.common.ui.view.LoyaltyNumberInputView;
import com.melletro.compositeadapter.adapter.CompositeAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

import okhttp3.OkHttpClient;

public final class InitTask implements Function0 {

    /**
     * Selects the branch in invoke; it cannot change after construction.
     */
    public final int kind;

    public InitTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The unused static reads below only trigger the initialization of the view classes.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                Regex regex = DocumentPinCodeInputView.Companion.getPinRegex();
                return Unit.INSTANCE;
            case 3:
                Regex regex2 = LoyaltyNumberInputView.Companion.getDigitsRegex();
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                // Each call builds a separate client with default settings, so callers that want
                // one shared client must keep the first result.
                return new OkHttpClient();
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                // A fresh adapter is returned each time, with no items registered on it here.
                return new CompositeAdapter();
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            default:
                // Any kind not listed above, for example 29 or -1, lands here and also yields a
                // new CompositeAdapter.
                return new CompositeAdapter();
        }
    }
}
