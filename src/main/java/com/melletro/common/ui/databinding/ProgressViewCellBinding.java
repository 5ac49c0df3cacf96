/*
 * Holds a ProgressView as rootView plus a second ProgressView reference; the caller supplies both
 * through the public constructor, which stores them without checks.
 */
package com.melletro.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.melletro.common.ui.view.ProgressView;

public final class ProgressViewCellBinding implements ViewBinding {
  @NonNull
  public final ProgressView rootView;

  @NonNull
  public final ProgressView progressView;

  public ProgressViewCellBinding(@NonNull ProgressView rootView,
      @NonNull ProgressView progressView) {
    this.rootView = rootView;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
