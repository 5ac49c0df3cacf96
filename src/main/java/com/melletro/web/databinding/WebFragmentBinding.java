/*
 * Looks up the content container, the web view and the toolbar root under the given root view. The
 * toolbar root is wrapped in its own ToolbarBinding. The first id that cannot be found ends
 * binding with an exception naming it.
 */
package com.melletro.web.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletro.coreui.databinding.ToolbarBinding;
import com.melletro.web.R;

/**
 * Binding for the web screens: an included toolbar above a container holding the web view.
 */
public final class WebFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final FrameLayout contentLayout;
  public final WebView webView;
  public final ToolbarBinding toolbar;

  private WebFragmentBinding(ConstraintLayout rootView, FrameLayout contentLayout, WebView webView,
      ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.webView = webView;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The root must be a ConstraintLayout, or the cast below throws. The toolbar is found as a plain
   * View and then bound as a nested layout.
   */
  public static WebFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.contentLayout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      return new WebFragmentBinding((ConstraintLayout) rootView, contentLayout, webView,
          ToolbarBinding.bind(toolbar));
    }
    // id still holds the failed lookup, so that view's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
