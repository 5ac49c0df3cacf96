/*
 * Holds typed references to the views of the web payment layout: a ConstraintLayout root, an
 * included toolbar and a WebView. bind looks up each child under the given view and throws as soon
 * as a required one is missing.
 */
package com.melletro.payment.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletro.coreui.databinding.ToolbarBinding;
import com.melletro.payment.R;

public final class FragmentWebPaymentBinding implements ViewBinding {
    public final ConstraintLayout content;
    public final ConstraintLayout root;
    public final ToolbarBinding toolbar;
    public final WebView webView;

    /**
     * bind passes the same ConstraintLayout as both root and content.
     */
    public FragmentWebPaymentBinding(ConstraintLayout constraintLayout, ToolbarBinding toolbarBinding, ConstraintLayout constraintLayout2, WebView webView) {
        this.root = constraintLayout;
        this.toolbar = toolbarBinding;
        this.content = constraintLayout2;
        this.webView = webView;
    }

    public static FragmentWebPaymentBinding bind(View view) {
        // i holds the ID named in the error. It starts as the toolbar ID and switches to the
        // webView ID only when the toolbar was found but the WebView was not. The cast below
        // throws ClassCastException if the view is not a ConstraintLayout.
        int i = R.id.toolbar;
        View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
        if (toolbarView != null) {
            ToolbarBinding bind = ToolbarBinding.bind(toolbarView);
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            WebView webView = (WebView) ViewBindings.findChildViewById(view, R.id.webView);
            if (webView != null) {
                return new FragmentWebPaymentBinding(constraintLayout, bind, constraintLayout, webView);
            }
            i = R.id.webView;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
