/*
 * Radio group checked-change listener that does nothing with any selection change.
 */
package app.callbacks;

import android.widget.RadioGroup;

public final class NoOpCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
    }
}
