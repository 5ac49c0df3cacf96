/*
 * Runnable that either attaches a TooltipView to its target window or dismisses it, depending on
 * the kind passed at construction. Kind 0 adds the tooltip as a child of the window's decor view,
 * and any other kind calls dismiss.
 */
package app.tooltip;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.melletro.common.ui.view.tooltip.TooltipView;

public final class TooltipAttachRunnable implements Runnable {
    public final int kind;
    public final TooltipView view;

    public TooltipAttachRunnable(TooltipView tooltipView, int kind) {
        this.kind = kind;
        this.view = tooltipView;
    }

    @Override
    public final void run() {
        Window window;
        ViewGroup decor;
        View decorView;

        switch (this.kind) {
            case 0:
                try {
                    // A null window, or a decor view that is not a ViewGroup, leaves the tooltip
                    // unattached without error.
                    window = view.getTargetWindow();
                    decorView = null;
                    if (window != null) {
                        decorView = window.getDecorView();
                    }

                    decor = (ViewGroup) (decorView instanceof ViewGroup ? decorView : null);
                    if (decor != null) {
                        // The tag is set before adding, so the view carries it as soon as it joins
                        // the hierarchy.
                        view.setTag("tooltip_view_tag");
                        decor.addView(view);
                    }
                } catch (IllegalStateException exception) {
                    // addView throws IllegalStateException when the view already has a parent. The
                    // trace is printed and the run ends without rethrowing.
                    exception.printStackTrace();
                }

                return;
            default:
                view.dismiss();
                return;
        }
    }
}
