/*
 * Global layout listener that keeps a TooltipView in step with its target view. On each layout
 * pass, it dismisses the tooltip if the target is hidden, or if the target has moved and is no
 * longer fully on screen. If the target has moved and is still fully visible, it updates the
 * stored position and then re-places the message view.
 */
package app.tooltip;

import android.view.View;
import android.view.ViewTreeObserver;

import com.melletro.common.ui.view.tooltip.TooltipMessageView;
import com.melletro.common.ui.view.tooltip.TooltipView;

import java.util.Arrays;

public final class TooltipLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TooltipView view;

    @Override
    public final void onGlobalLayout() {
        final var view = this.view;
        if (view.getTargetView().isShown()) {
            // Fresh buffer that getLocationInWindow fills with the target's x and y.
            final var targetLocation_ = new int[]{0, 0};
            final var targetView = view.getTargetView();
            targetView.getLocationInWindow(targetLocation_);
            // React only when the target has moved
            if (!Arrays.equals(view.getTargetLocation(), targetLocation_)) {
                if (view.isFullyOnScreen(targetView)) {
                    // This runs before the message is placed. For example, a stored location of
                    // [0, 100] and a new one of [0, 140] differ, so this branch runs, while an
                    // unchanged location skips all work.
                    view.updateTargetPosition();

                    final TooltipMessageView messageView = TooltipView.Companion.findMessageView(view);
               
                    // When no message view is found, only the target position is updated.
                    if (messageView != null) {
                        view.positionMessage(messageView, view.getMessageMarkerGravity());
                    }

                } else {
                    view.dismiss();
                }
            }
            return;

        }

        // Reached only when the target view is not shown.
        view.dismiss();
    }

    public TooltipLayoutListener(final TooltipView view) {
        this.view = view;
    }

}
