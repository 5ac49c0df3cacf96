package com.melletro.profile_comarch.family;

import android.view.View;

/**
 * The router is fetched from the fragment's delegate on every click rather than stored.
 */
public final class FamilyRouteClickListener implements View.OnClickListener {
  public final int switchingId;
  public final FamilyFragment fragment;
  @Override
  public void onClick(View it) {
    // Ids 0 and 1 both open the add-member screen; any other id opens the FAQ.
    switch (switchingId) {
      case 0:
        fragment.getFamilyRouter().openAddMember();
        break;
      case 1:
        fragment.getFamilyRouter().openAddMember();
        break;
      default:
        // The FAQ card: the tab routers send goBack elsewhere (the Home router to the refund one).
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(com.melletro.profile_comarch.R.id.faqFragment);
        break;
    }
  }

  public FamilyRouteClickListener(FamilyFragment fragment, int switchingId) {
    this.switchingId   = switchingId;
    this.fragment = fragment;
  }
}
