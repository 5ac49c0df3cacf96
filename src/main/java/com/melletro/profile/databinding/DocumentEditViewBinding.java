/*
 * Binds the document_edit_view layout, a LinearLayout holding input views for a document's
 * country, number, type and expiry date plus a remove icon. bind looks up the five children in a
 * fixed order and throws a NullPointerException naming the first one it cannot find. The root is
 * exposed twice, through getRoot and through the root field, which both point at the same
 * LinearLayout.
 */
package com.melletro.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.melletro.profile.R;
import com.melletro.profile.view.ProfileDocumentCountryInputView;
import com.melletro.profile.view.ProfileDocumentExpireDateView;
import com.melletro.profile.view.ProfileDocumentNumberInputView;
import com.melletro.profile.view.ProfileDocumentTypeSelectView;

/**
 * A view binding class for the root tag of a layout file.
 */
public final class DocumentEditViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProfileDocumentCountryInputView documentCountry;

  @NonNull
  public final ProfileDocumentNumberInputView documentNumber;

  @NonNull
  public final ProfileDocumentTypeSelectView documentType;

  @NonNull
  public final ProfileDocumentExpireDateView expireDate;

  @NonNull
  public final ShapeableImageView iconRemoveDocument;

  /**
   * Same LinearLayout as rootView; bind fills it with a cast of the root rather than a lookup, so
   * it can never trigger the missing-ID error.
   */
  @NonNull
  public final LinearLayout root;

  private DocumentEditViewBinding(@NonNull LinearLayout rootView,
      @NonNull ProfileDocumentCountryInputView documentCountry,
      @NonNull ProfileDocumentNumberInputView documentNumber,
      @NonNull ProfileDocumentTypeSelectView documentType,
      @NonNull ProfileDocumentExpireDateView expireDate,
      @NonNull ShapeableImageView iconRemoveDocument, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.documentCountry = documentCountry;
    this.documentNumber = documentNumber;
    this.documentType = documentType;
    this.expireDate = expireDate;
    this.iconRemoveDocument = iconRemoveDocument;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only lends layout params; addView below attaches the view when
    // asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.document_edit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentEditViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order document_country, document_number, document_type, expire_date,
    // iconRemoveDocument, and a break leaves id on the first one missing. Resource names here use
    // underscores while the fields are camelCase, so a missing documentNumber view is reported as
    // document_number.
    missingId: {
      id = R.id.document_country;
      ProfileDocumentCountryInputView documentCountry = ViewBindings.findChildViewById(rootView, id);
      if (documentCountry == null) {
        break missingId;
      }

      id = R.id.document_number;
      ProfileDocumentNumberInputView documentNumber = ViewBindings.findChildViewById(rootView, id);
      if (documentNumber == null) {
        break missingId;
      }

      id = R.id.document_type;
      ProfileDocumentTypeSelectView documentType = ViewBindings.findChildViewById(rootView, id);
      if (documentType == null) {
        break missingId;
      }

      id = R.id.expire_date;
      ProfileDocumentExpireDateView expireDate = ViewBindings.findChildViewById(rootView, id);
      if (expireDate == null) {
        break missingId;
      }

      id = R.id.iconRemoveDocument;
      ShapeableImageView iconRemoveDocument = ViewBindings.findChildViewById(rootView, id);
      if (iconRemoveDocument == null) {
        break missingId;
      }

      // No lookup here: the root is reused as itself, after all five children were found.
      LinearLayout root = (LinearLayout) rootView;

      return new DocumentEditViewBinding((LinearLayout) rootView, documentCountry, documentNumber,
          documentType, expireDate, iconRemoveDocument, root);
    }
    // Resolves the int ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
