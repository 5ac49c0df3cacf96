/*
 * Turns a chosen insurance type into one of the two held options, shows the progress dialog and
 * runs selectInsurance in the view model's scope. Either outcome first closes that dialog, then
 * shows the error or a non-null message.
 */
package com.melletro.services.screen

import androidx.lifecycle.viewModelScope
import com.melletro.common.data.model.insurance.InsuranceOption
import com.melletro.services.insurance.InsuranceOptionType
import kotlinx.coroutines.launch

class InsuranceSelectionListener(
	private val withProtection: InsuranceOption.WithProtection,
	private val withoutProtection: InsuranceOption.WithoutProtection,
	private val fragment: ServicesFragment,
) : (InsuranceOptionType) -> Unit {
	override fun invoke(type: InsuranceOptionType) {
		val option = when (type) {
			InsuranceOptionType.With_Protection -> withProtection
			InsuranceOptionType.Without_Protection -> withoutProtection
			else -> null
		}
		fragment.progressDialog.showIfNotShowing()
		option?.let { choice ->
			fragment.viewModel.viewModelScope.launch { fragment.viewModel.selectInsurance(choice, {
				    // The failure path hands the throwable to the error dialog together with a
				    // ServicesErrorLambda built from the fragment and 3.
				    fragment.progressDialog.dismiss(); fragment.errorDialog.showThrowable(it, ServicesErrorLambda(fragment, 3))
				}, { fragment.progressDialog.dismiss(); it?.let { message -> fragment.alertDialog.showMessage(message) } }) }
		}
	}
}
