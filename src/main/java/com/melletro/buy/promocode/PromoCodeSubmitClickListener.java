package com.melletro.buy.promocode;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.callbacks.ActionFunctionDispatcher;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.melletro.buy.databinding.AddPromocodeDialogFragmentBinding;
import com.melletro.common.ui.dialogs.ProgressDialog;

import kotlinx.coroutines.BuildersKt;

/**
 * Submit handler for the promo code sheet; it branches on the fragment's lazyCallbacks value.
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
        ((ProgressDialog) fragment.lazyBindings.getValue()).show();
        // Unboxing requires lazyCallbacks to yield a non-null Boolean, or this line throws.
        boolean needSaveCode = (Boolean) fragment.lazyCallbacks.getValue();
        if (needSaveCode) {
            // Save path: the code is handed to savePromoCode and the sheet closes at once, without
            // waiting for the coroutine.
            PromoCodeViewModel viewModel = (PromoCodeViewModel) fragment.viewModelLazy.getValue();
            // String.valueOf turns a null Editable into the text "null" rather than throwing.
            String code = String.valueOf(binding.promocodeInput.getText());
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PromoCodeViewModel$savePromoCode$1(viewModel, code, null));
            fragment.dismiss();
        } else {
            // Add path: the sheet stays open and the dispatcher and dialog provider are handed to
            // addPromocode.
            PromoCodeViewModel viewModel = (PromoCodeViewModel) fragment.viewModelLazy.getValue();
            String code = String.valueOf(binding.promocodeInput.getText());
            PromoCodeDialogProvider dialogProvider = new PromoCodeDialogProvider(fragment, 3);
            ActionFunctionDispatcher dispatcher = new ActionFunctionDispatcher(fragment, 18);
            // Launched in viewModelScope, so the work is cancelled when the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PromoCodeViewModel$addPromocode$1(viewModel, code, dispatcher, dialogProvider, null));
        }
        ((ProgressDialog) fragment.lazyBindings.getValue()).hide();
    }
}
