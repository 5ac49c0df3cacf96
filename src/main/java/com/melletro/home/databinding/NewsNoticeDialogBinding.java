package com.melletro.home.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for NewsNoticeDialog; callers reach its root view through getRoot().
 */
public final class NewsNoticeDialogBinding implements ViewBinding {

    @Override
    public final View getRoot() {
        return null;
    }
}
