/*
 * Pairs a FrameLayout root with the RecyclerView list it contains; the constructor takes both
 * views ready-made, and getRoot exposes the frame for attaching to a parent.
 */
package com.melletro.more.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class MoreComponentActionListCellBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final RecyclerView list;

    public MoreComponentActionListCellBinding(FrameLayout rootView2, RecyclerView list2) {
        this.rootView = rootView2;
        this.list = list2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
