/*
 * Holds typed references to the views of a layout whose root is a LinearLayout, so callers use
 * fields instead of repeated ID lookups. The static bind method finds each required child under a
 * given root by ID, wraps the included promo code warning view in its own binding class, and
 * passes everything to the constructor. getRoot hands back that root. If any child is absent, bind
 * stops at that child and throws with the resource name of its ID.
 */
package com.melletro.ticket.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melletro.common.ui.view.AttentionView;
import com.melletro.ticket.R;

public final class TicketFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AttentionView attentionView;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final RecyclerView ticketsList;

  @NonNull
  public final RecyclerView flightsList;

  /**
   * Exposed as a nested binding rather than a raw View, so its inner views are reached through
   * this object.
   */
  @NonNull
  public final PromocodeWarningViewBinding promocodeWarning;

  @NonNull
  public final MaterialTextView priceText;

  @NonNull
  public final MaterialTextView totalText;

  public TicketFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView closeIcon, @NonNull AttentionView attentionView,
      @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText,
      @NonNull RecyclerView ticketsList, @NonNull RecyclerView flightsList,
      @NonNull PromocodeWarningViewBinding promocodeWarning, @NonNull MaterialTextView priceText,
      @NonNull MaterialTextView totalText) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.attentionView = attentionView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.ticketsList = ticketsList;
    this.flightsList = flightsList;
    this.promocodeWarning = promocodeWarning;
    this.priceText = priceText;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each null check jump past the return to the shared error path while
    // id still holds the ID that failed. Reaching the return means all nine lookups succeeded.
    missingId: {
      id = R.id.closeIcon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.attentionView;
      AttentionView attentionView = ViewBindings.findChildViewById(rootView, id);
      if (attentionView == null) {
        break missingId;
      }

      id = R.id.titleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.ticketsList;
      RecyclerView ticketsList = ViewBindings.findChildViewById(rootView, id);
      if (ticketsList == null) {
        break missingId;
      }

      id = R.id.flightsList;
      RecyclerView flightsList = ViewBindings.findChildViewById(rootView, id);
      if (flightsList == null) {
        break missingId;
      }

      id = R.id.promocodeWarning;
      View promocodeWarning = ViewBindings.findChildViewById(rootView, id);
      if (promocodeWarning == null) {
        break missingId;
      }
      // The included view is handed to the nested binding's own bind, and the constructor receives
      // that binding instead of the bare View.
      PromocodeWarningViewBinding binding_promocodeWarning = PromocodeWarningViewBinding.bind(promocodeWarning);

      id = R.id.priceText;
      MaterialTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.totalText;
      MaterialTextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a LinearLayout; any other view type throws
      // ClassCastException here rather than the missing-view error.
      return new TicketFragmentBinding((LinearLayout) rootView, closeIcon, attentionView, titleText,
          subtitleText, ticketsList, flightsList, binding_promocodeWarning, priceText, totalText);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry. For
    // example, if the first lookup fails, the message ends with the closeIcon entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
