/*
 * Handles clicks on a passenger counter's buttons, with one listener per button: action 0 raises
 * the count and any other action lowers it. It changes the counter's count field directly, writes
 * the new number into the counter's text view, then passes the new value to the counter's change
 * listener if one is set. Both directions stop at the counter's bounds, so a click at a limit
 * changes nothing and notifies no one.
 */
package com.melletro.buy.passengers;

import android.view.View;

public final class CounterClickListener implements View.OnClickListener {
    /**
     * Chooses the direction: 0 increments, and every other value, not only 1, decrements.
     */
    public final int action;

    public final PassengersCounterView view;

    public CounterClickListener(PassengersCounterView view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        PassengersCounterView counter = this.view;
        switch (action) {
            case 0: {
                // Strict less-than keeps count at or below maxValue: with max 9, a count of 8
                // becomes 9, and a further click at 9 is ignored.
                if (counter.count < counter.maxValue) {
                    counter.count++;
                    counter.binding.countText.setText(String.valueOf(counter.count));
                    // The text is updated before the listener runs, so listeners see the view
                    // already showing the new count.
                    PassengersCounterView.OnChangeValueListener onChangeValueListener = counter.onChangeValueListener;
                    if (onChangeValueListener != null) {
                        onChangeValueListener.onValueChanged(counter.count);
                    }
                }
                return;
            }
            default: {
                // Mirror of the increment guard: with min 1, a count of 2 drops to 1, and a click
                // at 1 does nothing.
                if (counter.count > counter.minValue) {
                    counter.count--;
                    counter.binding.countText.setText(String.valueOf(counter.count));
                    PassengersCounterView.OnChangeValueListener onChangeValueListener = counter.onChangeValueListener;
                    if (onChangeValueListener != null) {
                        onChangeValueListener.onValueChanged(counter.count);
                    }
                }
            }
        }
    }
}
