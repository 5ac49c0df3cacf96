/*
 * Holds typed references to the contacts form's views from the contacts_view layout: the e-mail
 * and phone inputs, the WhatsApp row with its text and check box, the disclaimer, and the main
 * passenger selector. bind looks up nine views by id in field order and constructs the holder only
 * when all are found. The iconTitle child is not held directly; it is wrapped in an
 * IconTitleViewBinding built from it during the lookup.
 */
package com.melletro.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.common.ui.R;
import com.melletro.common.ui.view.EmailInputView;
import com.melletro.common.ui.view.PhoneInputView;
import com.melletro.common.ui.view.SelectMainPassengerView;

/**
 * Contact e-mail and phone, the WhatsApp notice with its check box, and the main passenger selector.
 */
public final class ContactsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmailInputView emailInput;
  @NonNull
  public final PhoneInputView phoneInput;
  @NonNull
  public final LinearLayout whatsAppCheck;
  /**
   * A nested binding, not a view; its root is the view found under R.id.iconTitle.
   */
  @NonNull
  public final IconTitleViewBinding iconTitle;
  @NonNull
  public final MaterialTextView whatsAppText;
  @NonNull
  public final MaterialCheckBox checkBox;
  @NonNull
  public final LinearLayout disclaimerView;
  @NonNull
  public final MaterialTextView disclaimerText;
  @NonNull
  public final SelectMainPassengerView selectMainPassengerView;

  /**
   * Private, so holders come only from bind with every view already found.
   */
  private ContactsViewBinding(@NonNull LinearLayout rootView, @NonNull EmailInputView emailInput, @NonNull PhoneInputView phoneInput, @NonNull LinearLayout whatsAppCheck, @NonNull IconTitleViewBinding iconTitle, @NonNull MaterialTextView whatsAppText, @NonNull MaterialCheckBox checkBox, @NonNull LinearLayout disclaimerView, @NonNull MaterialTextView disclaimerText, @NonNull SelectMainPassengerView selectMainPassengerView) {
    this.rootView = rootView;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.whatsAppCheck = whatsAppCheck;
    this.iconTitle = iconTitle;
    this.whatsAppText = whatsAppText;
    this.checkBox = checkBox;
    this.disclaimerView = disclaimerView;
    this.disclaimerText = disclaimerText;
    this.selectMainPassengerView = selectMainPassengerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false lets the parent supply only layout params. The addView below does the
    // attaching and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.contacts_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsViewBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id on the first missing view. Lookups
    // run in the order emailInput, phoneInput, whatsAppCheck, iconTitle, whatsAppText, checkBox,
    // disclaimerView, disclaimerText, selectMainPassengerView.
    missingId: {
      id = R.id.emailInput;
      EmailInputView emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }
      id = R.id.phoneInput;
      PhoneInputView phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }
      id = R.id.whatsAppCheck;
      LinearLayout whatsAppCheck = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppCheck == null) {
        break missingId;
      }
      id = R.id.iconTitle;
      // Found as a plain View because only its nested binding is kept.
      View iconTitle = ViewBindings.findChildViewById(rootView, id);
      if (iconTitle == null) {
        break missingId;
      }
      // Built as soon as iconTitle is found, before the remaining lookups; if a later view is
      // missing, this binding is discarded.
      IconTitleViewBinding binding_iconTitle = IconTitleViewBinding.bind(iconTitle);
      id = R.id.whatsAppText;
      MaterialTextView whatsAppText = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppText == null) {
        break missingId;
      }
      id = R.id.checkBox;
      MaterialCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }
      id = R.id.disclaimerView;
      LinearLayout disclaimerView = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerView == null) {
        break missingId;
      }
      id = R.id.disclaimerText;
      MaterialTextView disclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerText == null) {
        break missingId;
      }
      id = R.id.selectMainPassengerView;
      SelectMainPassengerView selectMainPassengerView = ViewBindings.findChildViewById(rootView, id);
      if (selectMainPassengerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ContactsViewBinding((LinearLayout) rootView, emailInput, phoneInput, whatsAppCheck, binding_iconTitle, whatsAppText, checkBox, disclaimerView, disclaimerText, selectMainPassengerView);
    }
    // For example, a missing phoneInput puts R.id.phoneInput's resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
