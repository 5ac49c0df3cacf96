/*
 * Binds the redeem_voucher_fragment layout, whose root is a FrameLayout, to typed fields for its
 * twelve child views, including a project-specific SuccessView. The inflate overloads build the
 * layout without attaching and then bind it; bind looks each child up by id in field order, stops
 * at the first one absent and reports it by resource name in a NullPointerException. Here the
 * toolbar is a plain LinearLayout looked up directly, so the views around it are reached through
 * their own fields rather than through a nested binding.
 */
package com.melletro.profile_comarch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;
import com.melletro.profile_comarch.commonViews.SuccessView;

public final class RedeemVoucherFragmentBinding implements ViewBinding {
  /**
   * A FrameLayout root; bind casts to this type after finding all children, so a layout with
   * another root type fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Plain LinearLayout, not a nested binding; tvTitle and btnHelp are searched from the root, not
   * from this container, so they are resolved by their ids alone.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final AppCompatImageView btnHelp;

  @NonNull
  public final MaterialTextView tvEarnMilesDescription;

  @NonNull
  public final MaterialTextView balanceTitle;

  @NonNull
  public final MaterialTextView tvReadyToUseMiles;

  @NonNull
  public final LinearLayout familyNotificationContainer;

  @NonNull
  public final MaterialTextView familyNotificationText;

  @NonNull
  public final TextInputEditText etVoucher;

  @NonNull
  public final MaterialTextView voucherErrorMessage;

  @NonNull
  public final MaterialButton btnRedeem;

  /**
   * Project-specific view class; the layout must declare that class or a subclass under
   * R.id.successView for the cast in bind to succeed.
   */
  @NonNull
  public final SuccessView successView;

  /**
   * Public and unchecked: arguments are stored as given, so only bind ensures each one was found.
   */
  public RedeemVoucherFragmentBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout toolbar, @NonNull MaterialTextView tvTitle, @NonNull AppCompatImageView btnHelp, @NonNull MaterialTextView tvEarnMilesDescription, @NonNull MaterialTextView balanceTitle, @NonNull MaterialTextView tvReadyToUseMiles, @NonNull LinearLayout familyNotificationContainer, @NonNull MaterialTextView familyNotificationText, @NonNull TextInputEditText etVoucher, @NonNull MaterialTextView voucherErrorMessage, @NonNull MaterialButton btnRedeem, @NonNull SuccessView successView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.btnHelp = btnHelp;
    this.tvEarnMilesDescription = tvEarnMilesDescription;
    this.balanceTitle = balanceTitle;
    this.tvReadyToUseMiles = tvReadyToUseMiles;
    this.familyNotificationContainer = familyNotificationContainer;
    this.familyNotificationText = familyNotificationText;
    this.etVoucher = etVoucher;
    this.voucherErrorMessage = voucherErrorMessage;
    this.btnRedeem = btnRedeem;
    this.successView = successView;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers avoid a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedeemVoucherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedeemVoucherFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Never attaches during inflation; the root is added afterwards only when asked, and then
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.redeem_voucher_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedeemVoucherFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block acting as one exit: any failed lookup breaks out with id still naming it, and
    // lookups after it are never attempted.
    missingId: {
      id = R.id.toolbar;
      // The generic lookup casts at this assignment, so a view of another class under R.id.toolbar
      // throws ClassCastException rather than taking the null branch.
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.btnHelp;
      AppCompatImageView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.tvEarnMilesDescription;
      MaterialTextView tvEarnMilesDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnMilesDescription == null) {
        break missingId;
      }

      id = R.id.balanceTitle;
      MaterialTextView balanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (balanceTitle == null) {
        break missingId;
      }

      id = R.id.tvReadyToUseMiles;
      MaterialTextView tvReadyToUseMiles = ViewBindings.findChildViewById(rootView, id);
      if (tvReadyToUseMiles == null) {
        break missingId;
      }

      id = R.id.familyNotificationContainer;
      LinearLayout familyNotificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (familyNotificationContainer == null) {
        break missingId;
      }

      id = R.id.familyNotificationText;
      MaterialTextView familyNotificationText = ViewBindings.findChildViewById(rootView, id);
      if (familyNotificationText == null) {
        break missingId;
      }

      id = R.id.etVoucher;
      TextInputEditText etVoucher = ViewBindings.findChildViewById(rootView, id);
      if (etVoucher == null) {
        break missingId;
      }

      id = R.id.voucherErrorMessage;
      MaterialTextView voucherErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (voucherErrorMessage == null) {
        break missingId;
      }

      id = R.id.btnRedeem;
      MaterialButton btnRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeem == null) {
        break missingId;
      }

      id = R.id.successView;
      SuccessView successView = ViewBindings.findChildViewById(rootView, id);
      if (successView == null) {
        break missingId;
      }

      // Reached only when all twelve children were found.
      return new RedeemVoucherFragmentBinding((FrameLayout) rootView, toolbar, tvTitle, btnHelp, tvEarnMilesDescription, balanceTitle, tvReadyToUseMiles, familyNotificationContainer, familyNotificationText, etVoucher, voucherErrorMessage, btnRedeem, successView);
    }
    // Turns the failing id into its resource name; if the voucher field were absent, for example,
    // the message would end in id/etVoucher.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
