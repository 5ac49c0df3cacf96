/*
 * A car selection dialog that uses IBESelectCarViewModel, scoped to this fragment. After the base
 * view setup runs, the binding and that model are passed to bindObservers.
 */
package com.melletro.services.transfer

import androidx.fragment.app.viewModels
import com.melletro.services.databinding.SelectDialogFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IBESelectCartDialogFragment : Hilt_IBESelectCartDialogFragment() {

    private val viewModel by viewModels<IBESelectCarViewModel>()

    override fun setupViews(binding: SelectDialogFragmentBinding) {
        super.setupViews(binding)

        bindObservers(binding,viewModel)
    }

    companion object {

    }
}
