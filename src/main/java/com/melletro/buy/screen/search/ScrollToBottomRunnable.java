/*
 * Runnable that scrolls the buy screen's ScrollView all the way down when run, using the binding
 * it holds.
 */
package com.melletro.buy.screen.search;

import android.widget.ScrollView;

import com.melletro.buy.databinding.FragmentBuyBinding;

public final class ScrollToBottomRunnable implements Runnable {
    public final int mode;
    public final FragmentBuyBinding binding;

    public ScrollToBottomRunnable(FragmentBuyBinding binding, int mode) {
        this.mode = mode;
        this.binding = binding;
    }

    @Override
    public final void run() {
        // Mode 0 and every other value make the same fullScroll(FOCUS_DOWN) call, so the mode does
        // not change the result.
        switch (mode) {
            case 0:
                binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            default:
                binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
        }

    }
}
