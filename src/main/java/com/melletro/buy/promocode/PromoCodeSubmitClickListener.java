package com.melletro.buy.promocode;

import app.callbacks.ActionFunctionDispatcher;

import android.view.View;

import com.melletro.buy.databinding.AddPromocodeDialogFragmentBinding;
import com.melletro.common.ui.dialogs.ProgressDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Submit handler for the promo code sheet; it branches on the fragment's cacheOnly value.
 */
public final class PromoCodeSubmitClickListener implements View.OnClickListener {
    public final PromoCodeDialogFragment fragment;
    public final AddPromocodeDialogFragmentBinding binding;

    public PromoCodeSubmitClickListener(PromoCodeDialogFragment fragment, AddPromocodeDialogFragmentBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        ((ProgressDialog) fragment.getProgressDialog().getValue()).showIfNotShowing();
        // Unboxing requires cacheOnly to yield a non-null Boolean, or this line throws.
        boolean needSaveCode = (Boolean) fragment.getCacheOnly().getValue();
        if (needSaveCode) {
            // Save path: the code is handed to savePromoCode and the sheet closes at once, without
            // waiting for the coroutine.
            PromoCodeViewModel viewModel = fragment.getViewModelLazy().getValue();
            // String.valueOf turns a null Editable into the text "null" rather than throwing.
            String code = String.valueOf(binding.promocodeInput.getText());
            viewModel.savePromoCode(code);
            fragment.dismiss();
            ((ProgressDialog) fragment.getProgressDialog().getValue()).dismiss();
        } else {
            // Add path: the sheet stays open and the dispatcher and dialog provider are handed to
            // addPromocode, and they dismiss the progress dialog when the request ends.
            PromoCodeViewModel viewModel = fragment.getViewModelLazy().getValue();
            String code = String.valueOf(binding.promocodeInput.getText());
            PromoCodeDialogProvider dialogProvider = new PromoCodeDialogProvider(fragment, 3);
            ActionFunctionDispatcher dispatcher = new ActionFunctionDispatcher(fragment, 18);
            // Launched in viewModelScope, so the work is cancelled when the view model is cleared.
            viewModel.addPromocode(code, (Function1) dispatcher, (Function0) dialogProvider);
        }
    }
}
