/*
 * Holds a LinearLayout root and two RegisterBenefitView children passed to the public constructor.
 * No lookup happens here, so the caller supplies all three views, and getRoot returns the
 * LinearLayout.
 */
package com.melletro.profile_comarch.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.melletro.profile_comarch.registration.view.RegisterBenefitView;

public final class RegisterBenefitCellBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RegisterBenefitView firstBenefitView;

    @NonNull
    public final RegisterBenefitView secondBenefitView;

    public RegisterBenefitCellBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull RegisterBenefitView firstBenefitView,
            @NonNull RegisterBenefitView secondBenefitView
    ) {
        this.rootLayout = rootLayout;
        this.firstBenefitView = firstBenefitView;
        this.secondBenefitView = secondBenefitView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
