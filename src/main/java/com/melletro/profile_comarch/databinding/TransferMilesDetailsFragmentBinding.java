/*
 * Binds a details layout whose root is a LinearLayout: a close icon, a title, label and text
 * pairs, a bottom container, and cancel and proceed buttons. bind looks up fourteen ids below the
 * root, in declaration order, and throws a NullPointerException naming the first one it cannot
 * find. On success it casts the root to LinearLayout and passes every view to the public
 * constructor; callers then read the final fields.
 */
package com.melletro.profile_comarch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;

public final class TransferMilesDetailsFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  /**
   * Separate from titleText: this field comes from id title, while titleText comes from id
   * titleText.
   */
  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView cardLabel;

  @NonNull
  public final MaterialTextView receiverNameLabel;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView cardNumberLabel;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView transferredLabel;

  @NonNull
  public final MaterialTextView transferredText;

  @NonNull
  public final MaterialTextView chargedLabel;

  @NonNull
  public final MaterialTextView chargedText;

  /**
   * The container is required like any other view, so bind fails if the layout lacks it even
   * though it holds no text.
   */
  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final MaterialButton proceed;

  /**
   * Eleven consecutive MaterialTextView parameters mean that a swapped pair still compiles but
   * shows the wrong text in a field; arguments must stay in this order.
   */
  public TransferMilesDetailsFragmentBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView close, @NonNull MaterialTextView title, @NonNull MaterialTextView cardLabel, @NonNull MaterialTextView receiverNameLabel, @NonNull MaterialTextView titleText, @NonNull MaterialTextView cardNumberLabel, @NonNull MaterialTextView subtitleText, @NonNull MaterialTextView transferredLabel, @NonNull MaterialTextView transferredText, @NonNull MaterialTextView chargedLabel, @NonNull MaterialTextView chargedText, @NonNull LinearLayout bottomContainer, @NonNull MaterialButton cancel, @NonNull MaterialButton proceed) {
    this.rootView = rootView;
    this.close = close;
    this.title = title;
    this.cardLabel = cardLabel;
    this.receiverNameLabel = receiverNameLabel;
    this.titleText = titleText;
    this.cardNumberLabel = cardNumberLabel;
    this.subtitleText = subtitleText;
    this.transferredLabel = transferredLabel;
    this.transferredText = transferredText;
    this.chargedLabel = chargedLabel;
    this.chargedText = chargedText;
    this.bottomContainer = bottomContainer;
    this.cancel = cancel;
    this.proceed = proceed;
  }

  /**
   * The covariant LinearLayout return type lets callers skip a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookup order equals constructor order. If both cardLabel and proceed are missing, only
   * cardLabel is reported, because the block is left at the first null. The root is cast only
   * after all lookups succeed, so a root of the wrong type shows up as ClassCastException.
   */
  @NonNull
  public static TransferMilesDetailsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.cardLabel;
      MaterialTextView cardLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardLabel == null) {
        break missingId;
      }

      id = R.id.receiverNameLabel;
      MaterialTextView receiverNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (receiverNameLabel == null) {
        break missingId;
      }

      id = R.id.titleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.cardNumberLabel;
      MaterialTextView cardNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberLabel == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.transferredLabel;
      MaterialTextView transferredLabel = ViewBindings.findChildViewById(rootView, id);
      if (transferredLabel == null) {
        break missingId;
      }

      id = R.id.transferredText;
      MaterialTextView transferredText = ViewBindings.findChildViewById(rootView, id);
      if (transferredText == null) {
        break missingId;
      }

      id = R.id.chargedLabel;
      MaterialTextView chargedLabel = ViewBindings.findChildViewById(rootView, id);
      if (chargedLabel == null) {
        break missingId;
      }

      id = R.id.chargedText;
      MaterialTextView chargedText = ViewBindings.findChildViewById(rootView, id);
      if (chargedText == null) {
        break missingId;
      }

      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.proceed;
      MaterialButton proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      return new TransferMilesDetailsFragmentBinding((LinearLayout) rootView, close, title, cardLabel, receiverNameLabel, titleText, cardNumberLabel, subtitleText, transferredLabel, transferredText, chargedLabel, chargedText, bottomContainer, cancel, proceed);
    }
    // id holds the last assigned value, which is the id whose lookup returned null.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
