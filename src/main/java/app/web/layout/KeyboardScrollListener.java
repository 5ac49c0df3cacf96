/*
 * Keeps the focused field of a WebView page visible above the soft keyboard over successive global
 * layout passes. A pass measures the height hidden at the bottom of the display and, if the
 * layout's bottom padding differs, sets it; since new padding forces another layout, a later pass
 * finds the padding already matching. Only on such a matching pass with nonzero height does it ask
 * the page to scroll its active element to the center. All four kind branches run the same steps,
 * so kind does not change behaviour.
 */
package app.web.layout;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

public final class KeyboardScrollListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Fragment fragment;
    public final View view;
    public final ConstraintLayout layout;
    public final WebView webView;
    public final int kind;

    public KeyboardScrollListener(
            Fragment fragment,
            View view,
            ConstraintLayout constraintLayout,
            WebView webView, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.view = view;
        this.layout = constraintLayout;
        this.webView = webView;
    }

    // Pads the layout by the height hidden by the keyboard; once padded, scrolls the focused element into view
    @Override
    public final void onGlobalLayout() {

        switch (kind) {
            case 0 -> {
                // Fragment.getResources throws when the fragment is not attached, so this listener
                // must only fire while it is.
                DisplayMetrics displayMetrics = fragment.getResources().getDisplayMetrics();
                Rect rect = new Rect();
                view.getWindowVisibleDisplayFrame(rect);
                // Display height minus visible frame bottom: 2400 and 1500 give 900 px of padding;
                // once the keyboard hides and the bottom is 2400, it gives 0 and the padding
                // returns to 0.
                int i = displayMetrics.heightPixels - rect.bottom;
                ConstraintLayout constraintLayout = layout;
                // Changing the padding requests a new layout, which calls this listener again; the
                // scroll waits for that pass so it runs on the resized layout.
                if (constraintLayout.getPaddingBottom() != i) {
                    constraintLayout.setPadding(constraintLayout.getPaddingLeft(), constraintLayout.getPaddingTop(), constraintLayout.getPaddingRight(), i);
                } else {
                    // Zero means nothing is hidden, so no scroll is done when the padding is
                    // already 0.
                    if (i != 0) {
                        // The script checks document.activeElement first, so a page with nothing
                        // focused is left as is; null means the script result is not used.
                        webView.evaluateJavascript("if (document.activeElement) { document.activeElement.scrollIntoView({behavior: \"smooth\", block: \"center\", inline: \"nearest\"}); }", null);
                    }
                }
            }
            // Same steps as kind 0; an edit to one branch must be copied to the others to keep the
            // kinds alike.
            case 1 -> {
                DisplayMetrics displayMetrics = fragment.getResources().getDisplayMetrics();
                Rect rect = new Rect();
                view.getWindowVisibleDisplayFrame(rect);
                int i = displayMetrics.heightPixels - rect.bottom;
                ConstraintLayout constraintLayout = layout;
                if (constraintLayout.getPaddingBottom() != i) {
                    constraintLayout.setPadding(constraintLayout.getPaddingLeft(), constraintLayout.getPaddingTop(), constraintLayout.getPaddingRight(), i);
                } else {
                    if (i != 0) {
                        webView.evaluateJavascript("if (document.activeElement) { document.activeElement.scrollIntoView({behavior: \"smooth\", block: \"center\", inline: \"nearest\"}); }", null);
                    }
                }
            }
            // Same steps as kind 0.
            case 2 -> {
                DisplayMetrics displayMetrics = fragment.getResources().getDisplayMetrics();
                Rect rect = new Rect();
                view.getWindowVisibleDisplayFrame(rect);
                int i = displayMetrics.heightPixels - rect.bottom;
                ConstraintLayout constraintLayout = layout;
                if (constraintLayout.getPaddingBottom() != i) {
                    constraintLayout.setPadding(constraintLayout.getPaddingLeft(), constraintLayout.getPaddingTop(), constraintLayout.getPaddingRight(), i);
                } else {
                    if (i != 0) {
                        webView.evaluateJavascript("if (document.activeElement) { document.activeElement.scrollIntoView({behavior: \"smooth\", block: \"center\", inline: \"nearest\"}); }", null);
                    }
                }
            }
            // Same steps as kind 0, for kind 3 and any other value.
            default -> {
                DisplayMetrics displayMetrics = fragment.getResources().getDisplayMetrics();
                Rect rect = new Rect();
                view.getWindowVisibleDisplayFrame(rect);
                int i = displayMetrics.heightPixels - rect.bottom;
                ConstraintLayout constraintLayout = layout;
                if (constraintLayout.getPaddingBottom() != i) {
                    constraintLayout.setPadding(constraintLayout.getPaddingLeft(), constraintLayout.getPaddingTop(), constraintLayout.getPaddingRight(), i);
                } else {
                    if (i != 0) {
                        webView.evaluateJavascript("if (document.activeElement) { document.activeElement.scrollIntoView({behavior: \"smooth\", block: \"center\", inline: \"nearest\"}); }", null);
                    }
                }
            }
        }
    }
}
