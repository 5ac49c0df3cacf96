/*
 * Binds an inflated layout to typed view references. bind looks up the options RecyclerView and
 * the header view under the given root, binds the header with HeaderBottomSheetDialogViewBinding,
 * and wraps all three in an instance whose getRoot returns the root. Both failed lookups jump
 * through the labelled block to one shared error path.
 */
package com.melletro.currency.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melletro.coreui.databinding.HeaderBottomSheetDialogViewBinding;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import com.melletro.currency.R;

public final class CurrencyOptionsFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final RecyclerView optionsList;

    @NonNull
    public final HeaderBottomSheetDialogViewBinding headerLayout;

    public CurrencyOptionsFragmentBinding(ConstraintLayout rootView, RecyclerView optionsList, HeaderBottomSheetDialogViewBinding headerLayout) {
        this.rootView = rootView;
        this.optionsList = optionsList;
        this.headerLayout = headerLayout;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static CurrencyOptionsFragmentBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so after a break it names the view
        // that was missing.
        int id;
        missingId: {
            id = R.id.options_list;
            RecyclerView optionsList = ViewBindings.findChildViewById(rootView, id);
            if (optionsList == null) {
                break missingId;
            }

            id = R.id.headerLayout;
            View headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            HeaderBottomSheetDialogViewBinding binding_headerLayout = HeaderBottomSheetDialogViewBinding.bind(headerLayout);

            // The cast requires the root to be a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new CurrencyOptionsFragmentBinding((ConstraintLayout) rootView, optionsList, binding_headerLayout);
        }
        // Turns the numeric id into its resource name for the message; for example, a missing list
        // reports the name of R.id.options_list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
