package com.melletro.currency.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melletro.coreui.databinding.HeaderBottomSheetDialogViewBinding;

/**
 * Holds the root layout and the options list; getRoot returns the root exactly as passed in, null
 * included.
 */
public final class CurrencyOptionsFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final RecyclerView optionsList;

    public CurrencyOptionsFragmentBinding(ConstraintLayout rootView, RecyclerView optionsList, HeaderBottomSheetDialogViewBinding headerLayout) {
        this.rootView = rootView;
        this.optionsList = optionsList;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
