/*
 * Click listener that dismisses the notice dialog's dialog; both switch branches do the same
 * thing, so the tag passed at construction does not change the outcome.
 */
package com.melletro.home;

import android.view.View;

public final class NewNoticeDialogClickListener implements View.OnClickListener {
  public final int switching_field;
  public final NewNoticeDialog noticeDialog;

  public NewNoticeDialogClickListener(NewNoticeDialog parent, int field) {
    this.switching_field = field;
    this.noticeDialog = parent;
  }

  @Override
  public final void onClick(View view) {
    switch (switching_field) {
      case 0: {
        noticeDialog.dialog.dismiss();
        return;
      }
      default: {
        noticeDialog.dialog.dismiss();
        return;
      }
    }
  }
}
