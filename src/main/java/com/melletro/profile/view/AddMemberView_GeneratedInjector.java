/*
 * Interface the view component is cast to in Hilt_AddMemberView.inject to fill an AddMemberView's
 * fields.
 */
package com.melletro.profile.view;

public interface AddMemberView_GeneratedInjector {
  void injectAddMemberView(AddMemberView addMemberView);
}
