package com.melletro.trips;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

// Click handlers of the restrictions dialog, chosen by caseIndex.
public final class WciRestrictionsClickListener implements View.OnClickListener {
  /**
   * 0 opens the restrictions link with ACTION_VIEW; any other value calls initContextWrapper.
   */
  public final int caseIndex;

  public final WciRestrictionsDialogFragment fragment;

  public WciRestrictionsClickListener(WciRestrictionsDialogFragment fragment, int caseIndex) {
    this.caseIndex = caseIndex;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (caseIndex) {
    case 0: {
    
      try {
        // requireActivity throws if the fragment is detached, and startActivity throws when no app
        // can open the link; both end in the catch.
        fragment.requireActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.getMessageDataSource().getStringOrDefault(R.string.wci_restrictions_hyper_link, ""))));
      } catch (Exception e) {
        // The link can't be opened; the click is ignored
      }
      break;
    }
    default: {
      fragment.dismiss();
    }
    }
  }
}
