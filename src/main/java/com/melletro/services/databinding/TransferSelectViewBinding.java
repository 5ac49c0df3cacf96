package com.melletro.services.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBindings;
import com.melletro.services.R;

/**
 * Holds the LinearLayout root and four TransferInputDataViewBinding slots named first to fourth.
 */
public final class TransferSelectViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TransferInputDataViewBinding first;

  @NonNull
  public final TransferInputDataViewBinding second;

  @NonNull
  public final TransferInputDataViewBinding third;

  @NonNull
  public final TransferInputDataViewBinding fourth;

  /**
   * Text views and sub-bindings alternate in this parameter list, so callers must keep the
   * argument order exactly as declared.
   */
  @NonNull
  public final MaterialTextView tTxt;

  @NonNull
  public final MaterialTextView firstText;

  @NonNull
  public final MaterialTextView tText;

  @NonNull
  public final MaterialTextView secondText;

  @NonNull
  public final MaterialTextView sTxt;

  public TransferSelectViewBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView tTxt,
      @NonNull TransferInputDataViewBinding first, @NonNull TransferInputDataViewBinding second,
      @NonNull MaterialTextView firstText, @NonNull MaterialTextView tText,
      @NonNull MaterialTextView secondText, @NonNull TransferInputDataViewBinding third,
      @NonNull TransferInputDataViewBinding fourth, @NonNull MaterialTextView sTxt) {
    this.rootView = rootView;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.tTxt = tTxt;
    this.firstText = firstText;
    this.tText = tText;
    this.secondText = secondText;
    this.sTxt = sTxt;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferSelectViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.t_txt;
      MaterialTextView tTxt = ViewBindings.findChildViewById(rootView, id);
      if (tTxt == null) {
        break missingId;
      }

      id = R.id.first;
      View first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }
      TransferInputDataViewBinding binding_first = TransferInputDataViewBinding.bind(first);

      id = R.id.second;
      View second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }
      TransferInputDataViewBinding binding_second = TransferInputDataViewBinding.bind(second);

      id = R.id.first_text;
      MaterialTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.t_text;
      MaterialTextView tText = ViewBindings.findChildViewById(rootView, id);
      if (tText == null) {
        break missingId;
      }

      id = R.id.second_text;
      MaterialTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.third;
      View third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }
      TransferInputDataViewBinding binding_third = TransferInputDataViewBinding.bind(third);

      id = R.id.fourth;
      View fourth = ViewBindings.findChildViewById(rootView, id);
      if (fourth == null) {
        break missingId;
      }
      TransferInputDataViewBinding binding_fourth = TransferInputDataViewBinding.bind(fourth);

      id = R.id.s_txt;
      MaterialTextView sTxt = ViewBindings.findChildViewById(rootView, id);
      if (sTxt == null) {
        break missingId;
      }

      return new TransferSelectViewBinding((LinearLayout) rootView, tTxt, binding_first, binding_second, firstText, tText, secondText, binding_third, binding_fourth, sTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
