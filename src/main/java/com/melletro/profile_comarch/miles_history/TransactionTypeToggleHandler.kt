/*
 * Adds or removes a transaction type name in the dialog view model's selection when its checkbox
 * toggles; assigning a new set makes the flow emit.
 */
package com.melletro.profile_comarch.miles_history

class TransactionTypeToggleHandler(val dialog: TransactionFiltersDialog) : (String, Boolean) -> Unit {

    override fun invoke(id: String, checked: Boolean) {
        if (checked) {
            dialog.viewModel.transactionTypes.value += id
        } else {
            dialog.viewModel.transactionTypes.value -= id
        }
    }

}
