/*
 * Runs the inherited content binding, then feeds the sheet from a MYBMealViewModel scoped to this
 * fragment.
 */
package com.melletro.services.meal

import androidx.fragment.app.viewModels
import com.melletro.services.databinding.SelectDialogFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MYBMealDialogFragment : Hilt_MYBMealDialogFragment() {
    private val viewModel: MYBMealViewModel by viewModels()
    override fun bindContent(binding: SelectDialogFragmentBinding) {
        super.bindContent(binding)
        // Runs after super.bindContent, once the binding has been set up.
        observeModel(binding, viewModel)
    }

    companion object
}
