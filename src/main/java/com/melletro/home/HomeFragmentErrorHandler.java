/*
 * Callback taking a nullable message: it dismisses the fragment's progress dialog, passes the
 * stored referer and payHash to the router, then shows the message in the fragment's alert dialog.
 * The tag picks the router call: 0 uses handlePrimaryResult, and any other value, such as 3, uses
 * handleSecondaryResult.
 */
package com.melletro.home;

import com.melletro.common.ui.dialogs.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeFragmentErrorHandler implements Function1<String, Unit> {
  public final int switching_field;
  public final HomeFragment fragment;
  public final String referer;
  public final String payHash;

  public HomeFragmentErrorHandler(HomeFragment parent, String component1, String component2, int field) {
    this.switching_field = field;
    this.fragment = parent;
    this.referer = component1;
    this.payHash = component2;
  }

  @Override
  public final Unit invoke(String param) {
    // A null message skips the alert.
    switch (switching_field) {
      case 0: {
        // Dismissed before routing and before the alert, so the progress dialog is gone whichever
        // path runs.
        fragment.getProgressDialog().dismiss();
        fragment.getHomeRouter().handlePrimaryResult(referer, payHash);
        if (param != null) {
          ((AlertDialog) fragment.alertDialog.getValue()).showMessage(param);
        }
        return Unit.INSTANCE;
      }
      default: {
        fragment.getProgressDialog().dismiss();
        fragment.getHomeRouter().handleSecondaryResult(referer, payHash);
        if (param != null) {
          ((AlertDialog) fragment.alertDialog.getValue()).showMessage(param);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
