/*
 * Binds a layout whose root is one RadioGroup. That same RadioGroup is both the public field and
 * the view that getRoot returns.
 */
package com.melletro.profile_comarch.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MilesOperationTypeSelectorBinding implements ViewBinding {
    @NonNull
    public final RadioGroup operationTypeGroup;

    public MilesOperationTypeSelectorBinding(@NonNull RadioGroup rootView) {
        this.operationTypeGroup = rootView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return operationTypeGroup;
    }

}
