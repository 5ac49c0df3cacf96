/*
 * Binds the invite-friend screen's layout, whose root is a CoordinatorLayout, to typed fields: a
 * send button, email and name inputs, condition and information texts, invitation and miles
 * counters, history texts, a maximum-reached layout, a swipe refresh layout and a nested toolbar
 * binding. bind is the only factory here. It looks up each child by ID in a fixed order, passes
 * the toolbar subtree to the toolbar binding's own bind, and either returns a filled binding or
 * throws an exception naming the first ID it could not find. Four IDs are each looked up twice, so
 * both fields of such a pair hold the same view object, and state set through one field shows
 * through the other.
 */
package com.melletro.profile_comarch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;

/**
 * Some fields name the same view under the names its listeners use.
 */
public final class InviteFriendFragmentBinding implements ViewBinding {
  /**
   * The root field is public here, and getRoot returns this same reference.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final MaterialTextView yourRewardsText;

  @NonNull
  public final MaterialTextView conditionsText;

  @NonNull
  public final MaterialTextView rewardsMessageText;

  /**
   * Bound from comfar_generating_link_layout, the same ID as friendView, so the two fields refer
   * to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout insetsLayout;

  /**
   * This is the same object as insetsLayout; changing visibility or padding through either field
   * changes the one layout.
   */
  @NonNull
  public final ConstraintLayout friendView;

  @NonNull
  public final MaterialTextView historySectionText;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final MaterialTextView emailErrorText;

  /**
   * Bound from tv_email; its error text is a separate view, emailErrorText, taken from
   * comfar_email_error_text.
   */
  @NonNull
  public final MaterialTextView emailLabel;

  @NonNull
  public final MaterialTextView firstConditionText;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final MaterialTextView informationDescriptionText;

  @NonNull
  public final MaterialTextView informationText;

  @NonNull
  public final MaterialTextView fullHistoryText;

  /**
   * Bound from tv_history, which is not the same view as historyTitleText (history_text),
   * historySectionText (history_section_text) or fullHistoryText (full_history_text), even though
   * all four relate to history.
   */
  @NonNull
  public final MaterialTextView historyRowText;

  @NonNull
  public final MaterialTextView invitationsText;

  @NonNull
  public final MaterialTextView invitationsCount;

  @NonNull
  public final MaterialTextView invitationListText;

  @NonNull
  public final MaterialTextView historyTitleText;

  @NonNull
  public final MaterialTextView milesReceivedText;

  @NonNull
  public final MaterialTextView milesReceivedCount;

  /**
   * fullNameInput and nameInput both come from comfar_full_text_input_text, so text typed into
   * that field reads the same through either one.
   */
  @NonNull
  public final TextInputEditText fullNameInput;

  @NonNull
  public final TextInputEditText nameInput;

  /**
   * Taken from comfar_full_name_text, a different ID from the input above, so this is a separate
   * view from fullNameInput and nameInput.
   */
  @NonNull
  public final MaterialTextView fullNameText;

  @NonNull
  public final MaterialTextView maximumDescriptionText;

  @NonNull
  public final MaterialTextView maximumTitleText;

  /**
   * maximumLayout and reachedMaximumView share maximum_friend_count_layout; showing or hiding the
   * layout through one field affects the other.
   */
  @NonNull
  public final ConstraintLayout maximumLayout;

  @NonNull
  public final ConstraintLayout reachedMaximumView;

  /**
   * refreshLayout and swipeRefreshLayout share invitation_refreshLayout, so turning the refreshing
   * indicator on or off through either field acts on the same SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialTextView secondConditionText;

  /**
   * This is a nested binding for the toolbar subtree rather than a single view; it is built from
   * the toolbar root that bind finds under tool_bar.
   */
  @NonNull
  public final ComarchToolbarProfileSideSheetBinding toolBar;

  /**
   * The public constructor does no lookups. A caller using it directly must pass views that really
   * sit under rootView, and must pass the same object for each pair of fields that bind fills from
   * one ID; otherwise the two names drift apart.
   */
  public InviteFriendFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialButton sendButton, @NonNull MaterialTextView yourRewardsText, @NonNull MaterialTextView conditionsText, @NonNull MaterialTextView rewardsMessageText, @NonNull ConstraintLayout insetsLayout, @NonNull ConstraintLayout friendView, @NonNull MaterialTextView historySectionText, @NonNull TextInputEditText emailInput, @NonNull MaterialTextView emailErrorText, @NonNull MaterialTextView emailLabel, @NonNull MaterialTextView firstConditionText, @NonNull ConstraintLayout infoLayout, @NonNull MaterialTextView informationDescriptionText, @NonNull MaterialTextView informationText, @NonNull MaterialTextView fullHistoryText, @NonNull MaterialTextView historyRowText, @NonNull MaterialTextView invitationsText, @NonNull MaterialTextView invitationsCount, @NonNull MaterialTextView invitationListText, @NonNull MaterialTextView historyTitleText, @NonNull MaterialTextView milesReceivedText, @NonNull MaterialTextView milesReceivedCount, @NonNull TextInputEditText fullNameInput, @NonNull TextInputEditText nameInput, @NonNull MaterialTextView fullNameText, @NonNull MaterialTextView maximumDescriptionText, @NonNull MaterialTextView maximumTitleText, @NonNull ConstraintLayout maximumLayout, @NonNull ConstraintLayout reachedMaximumView, @NonNull SwipeRefreshLayout refreshLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull MaterialTextView secondConditionText, @NonNull ComarchToolbarProfileSideSheetBinding toolBar) {
    this.rootView = rootView;
    this.sendButton = sendButton;
    this.yourRewardsText = yourRewardsText;
    this.conditionsText = conditionsText;
    this.rewardsMessageText = rewardsMessageText;
    this.insetsLayout = insetsLayout;
    this.friendView = friendView;
    this.historySectionText = historySectionText;
    this.emailInput = emailInput;
    this.emailErrorText = emailErrorText;
    this.emailLabel = emailLabel;
    this.firstConditionText = firstConditionText;
    this.infoLayout = infoLayout;
    this.informationDescriptionText = informationDescriptionText;
    this.informationText = informationText;
    this.fullHistoryText = fullHistoryText;
    this.historyRowText = historyRowText;
    this.invitationsText = invitationsText;
    this.invitationsCount = invitationsCount;
    this.invitationListText = invitationListText;
    this.historyTitleText = historyTitleText;
    this.milesReceivedText = milesReceivedText;
    this.milesReceivedCount = milesReceivedCount;
    this.fullNameInput = fullNameInput;
    this.nameInput = nameInput;
    this.fullNameText = fullNameText;
    this.maximumDescriptionText = maximumDescriptionText;
    this.maximumTitleText = maximumTitleText;
    this.maximumLayout = maximumLayout;
    this.reachedMaximumView = reachedMaximumView;
    this.refreshLayout = refreshLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.secondConditionText = secondConditionText;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Callers inflate the layout themselves and pass its root here; every lookup below must succeed
   * before a binding is returned.
   */
  @NonNull
  public static InviteFriendFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it names the view that was not found.
    int id;
    // A null result at any step breaks out of this labelled block past the return to the throw;
    // the order of lookups decides which single ID gets reported.
    missingId: {
      id = R.id.btn_send;
      MaterialButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.comfar_your_rewards_text;
      MaterialTextView yourRewardsText = ViewBindings.findChildViewById(rootView, id);
      if (yourRewardsText == null) {
        break missingId;
      }

      id = R.id.conditions_text;
      MaterialTextView conditionsText = ViewBindings.findChildViewById(rootView, id);
      if (conditionsText == null) {
        break missingId;
      }

      id = R.id.comfar_rewards_message_text;
      MaterialTextView rewardsMessageText = ViewBindings.findChildViewById(rootView, id);
      if (rewardsMessageText == null) {
        break missingId;
      }

      id = R.id.comfar_generating_link_layout;
      ConstraintLayout insetsLayout = ViewBindings.findChildViewById(rootView, id);
      if (insetsLayout == null) {
        break missingId;
      }

      // This repeats the lookup above with the same ID, so it returns the same view that
      // insetsLayout already holds.
      id = R.id.comfar_generating_link_layout;
      ConstraintLayout friendView = ViewBindings.findChildViewById(rootView, id);
      if (friendView == null) {
        break missingId;
      }

      id = R.id.history_section_text;
      MaterialTextView historySectionText = ViewBindings.findChildViewById(rootView, id);
      if (historySectionText == null) {
        break missingId;
      }

      id = R.id.comfar_email_text_input_text;
      TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.comfar_email_error_text;
      MaterialTextView emailErrorText = ViewBindings.findChildViewById(rootView, id);
      if (emailErrorText == null) {
        break missingId;
      }

      id = R.id.tv_email;
      MaterialTextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.comfar_first_condition_text;
      MaterialTextView firstConditionText = ViewBindings.findChildViewById(rootView, id);
      if (firstConditionText == null) {
        break missingId;
      }

      id = R.id.comfar_information_message_layout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.comfar_information_description_text;
      MaterialTextView informationDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (informationDescriptionText == null) {
        break missingId;
      }

      id = R.id.comfar_information_text;
      MaterialTextView informationText = ViewBindings.findChildViewById(rootView, id);
      if (informationText == null) {
        break missingId;
      }

      id = R.id.full_history_text;
      MaterialTextView fullHistoryText = ViewBindings.findChildViewById(rootView, id);
      if (fullHistoryText == null) {
        break missingId;
      }

      id = R.id.tv_history;
      MaterialTextView historyRowText = ViewBindings.findChildViewById(rootView, id);
      if (historyRowText == null) {
        break missingId;
      }

      id = R.id.tv_invitation;
      MaterialTextView invitationsText = ViewBindings.findChildViewById(rootView, id);
      if (invitationsText == null) {
        break missingId;
      }

      id = R.id.invitations_count;
      MaterialTextView invitationsCount = ViewBindings.findChildViewById(rootView, id);
      if (invitationsCount == null) {
        break missingId;
      }

      id = R.id.invitation_list_text;
      MaterialTextView invitationListText = ViewBindings.findChildViewById(rootView, id);
      if (invitationListText == null) {
        break missingId;
      }

      id = R.id.history_text;
      MaterialTextView historyTitleText = ViewBindings.findChildViewById(rootView, id);
      if (historyTitleText == null) {
        break missingId;
      }

      id = R.id.miles_received_text;
      MaterialTextView milesReceivedText = ViewBindings.findChildViewById(rootView, id);
      if (milesReceivedText == null) {
        break missingId;
      }

      id = R.id.miles_received_count;
      MaterialTextView milesReceivedCount = ViewBindings.findChildViewById(rootView, id);
      if (milesReceivedCount == null) {
        break missingId;
      }

      id = R.id.comfar_full_text_input_text;
      TextInputEditText fullNameInput = ViewBindings.findChildViewById(rootView, id);
      if (fullNameInput == null) {
        break missingId;
      }

      // This is the same ID as fullNameInput, so the result is the same TextInputEditText.
      id = R.id.comfar_full_text_input_text;
      TextInputEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.comfar_full_name_text;
      MaterialTextView fullNameText = ViewBindings.findChildViewById(rootView, id);
      if (fullNameText == null) {
        break missingId;
      }

      id = R.id.maximum_num_description;
      MaterialTextView maximumDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (maximumDescriptionText == null) {
        break missingId;
      }

      id = R.id.maximum_num_title;
      MaterialTextView maximumTitleText = ViewBindings.findChildViewById(rootView, id);
      if (maximumTitleText == null) {
        break missingId;
      }

      id = R.id.maximum_friend_count_layout;
      ConstraintLayout maximumLayout = ViewBindings.findChildViewById(rootView, id);
      if (maximumLayout == null) {
        break missingId;
      }

      // This is the same ID as maximumLayout, so both fields end up with one ConstraintLayout.
      id = R.id.maximum_friend_count_layout;
      ConstraintLayout reachedMaximumView = ViewBindings.findChildViewById(rootView, id);
      if (reachedMaximumView == null) {
        break missingId;
      }

      id = R.id.invitation_refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This is the same ID as refreshLayout, so both fields end up with one SwipeRefreshLayout.
      id = R.id.invitation_refreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.comfar_second_condition_text;
      MaterialTextView secondConditionText = ViewBindings.findChildViewById(rootView, id);
      if (secondConditionText == null) {
        break missingId;
      }

      // tool_bar names the root of the toolbar subtree, so it is found as a plain View rather than
      // a particular widget type.
      id = R.id.tool_bar;
      View toolBarView = ViewBindings.findChildViewById(rootView, id);
      if (toolBarView == null) {
        break missingId;
      }
      // The toolbar root is handed to the toolbar binding's bind, which maps the subtree's
      // children; this runs last, after every direct lookup in this layout has succeeded.
      ComarchToolbarProfileSideSheetBinding toolBar = ComarchToolbarProfileSideSheetBinding.bind(toolBarView);

      // The cast assumes the layout's root is a CoordinatorLayout; any other root type fails here
      // with ClassCastException, not with the missing-view error.
      return new InviteFriendFragmentBinding((CoordinatorLayout) rootView, sendButton, yourRewardsText, conditionsText, rewardsMessageText, insetsLayout, friendView, historySectionText, emailInput, emailErrorText, emailLabel, firstConditionText, infoLayout, informationDescriptionText, informationText, fullHistoryText, historyRowText, invitationsText, invitationsCount, invitationListText, historyTitleText, milesReceivedText, milesReceivedCount, fullNameInput, nameInput, fullNameText, maximumDescriptionText, maximumTitleText, maximumLayout, reachedMaximumView, refreshLayout, swipeRefreshLayout, secondConditionText, toolBar);
    }
    // The message uses the XML ID name, not the Java field name; for example, if tv_email is
    // missing, the message ends in id/tv_email even though the field is called emailLabel.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
