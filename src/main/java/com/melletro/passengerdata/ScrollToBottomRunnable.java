/*
 * Scrolls the fragment's scroll view to a vertical offset equal to the quick enrollment view's
 * bottom edge, reading both views through the fragment's binding when run.
 */
package com.melletro.passengerdata;

import com.melletro.passengerdata.databinding.PassengerDataFragmentBinding;

public final class ScrollToBottomRunnable implements Runnable {
    public final PassengerDataFragment fragment;

    public ScrollToBottomRunnable(PassengerDataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        PassengerDataFragmentBinding binding = fragment.getBinding();
        // getBottom is measured in the parent's coordinates and is 0 before layout, in which case
        // the scroll goes to the top.
        int bottom = fragment.getBinding().quickEnrollmentView.getBottom();
        binding.scrollView.scrollTo(0, bottom);
    }
}
