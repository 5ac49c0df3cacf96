/*
 * Click listener for one of three direction buttons, chosen by its fixed Type. On click it passes
 * the clicked button first and the other two after it to the dialog's styleButtons.
 */
package com.melletro.profile_comarch.miles_history

import android.view.View
import com.melletro.profile_comarch.databinding.TransactionFiltersDialogBinding

class DirectionRadioClickListener(
    private val dialog: TransactionFiltersDialog,
    private val binding: TransactionFiltersDialogBinding,
    private val type: Type
) : View.OnClickListener {

    /**
     * Fixed at construction: ALL maps to binding.all, IN to earning and OUT to spending.
     */
    enum class Type { ALL, IN, OUT }

    override fun onClick(view: View?) {
        when (type) {
            Type.ALL -> {
                dialog.styleButtons(binding.all, binding.earning, binding.spending)
            }
            Type.IN -> {
                dialog.styleButtons(binding.earning, binding.all, binding.spending)
            }
            Type.OUT -> {
                dialog.styleButtons(binding.spending, binding.all, binding.earning)
            }
        }
    }

}
