package welrorio;

import com.melletro.welrorio.WelroRioDialog;

/**
 * Kind 0 acts on the hour list and any other kind on the minute list, passing the stored position
 * to smoothScrollToPosition.
 */
public final class WelroRioSelectRunnable implements Runnable {
    public final int kind;
    public final int position;
    public final WelroRioDialog dialog;

    public WelroRioSelectRunnable(int position, WelroRioDialog welroRioDialog, int kind) {
        this.kind = kind;
        this.position = position;
        this.dialog = welroRioDialog;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // A position of -1 is skipped, leaving the list untouched.
                if (this.position != -1) {
                    this.dialog.getBinding().hourList.smoothScrollToPosition(this.position);
                    return;
                }
                return;
            default:
                if (this.position != -1) {
                    this.dialog.getBinding().minuteList.smoothScrollToPosition(this.position);
                    return;
                }
                return;
        }
    }
}
