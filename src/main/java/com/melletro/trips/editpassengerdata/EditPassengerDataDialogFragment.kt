/*
 * Shows the passenger-data editing dialog. After the view is created it binds the layout, pads the
 * root by the system-bar bottom inset, sets up a vertical list with a composite adapter, and fills
 * the texts from the message data source. It then renders each view-model UI state through
 * ScreenStateHandler. The view model is scoped to this fragment, and the three dialogs are only
 * built on first access.
 */
package com.melletro.trips.editpassengerdata

import androidx.core.view.WindowInsetsCompat
import android.os.Bundle
import android.view.View
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyInsetsListener
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.trips.R
import com.melletro.trips.databinding.EditPassengersDialogFragmentBinding
import com.melletro.trips.ordepassengers.OrderPassengersViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.profile_comarch.main.family_request.ScreenStateHandler

@AndroidEntryPoint
class EditPassengerDataDialogFragment : Hilt_EditPassengerDataDialogFragment() {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    val viewModel: OrderPassengersViewModel by viewModels()

    /**
     * Each lazy builds its dialog on first .value and casts it; a provider result of another type
     * throws ClassCastException.
     */
    val alertDialogLazy = lazy { PassengerDialogProvider(this, 1)() as AlertDialog }
    val errorDialogLazy = lazy { PassengerDialogProvider(this, 2)() as ErrorDialog }
    val progressDialogLazy = lazy { PassengerDialogProvider(this, 3)() as ProgressDialog }

    override fun getHeightRatio(): Float = 0.95f

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = EditPassengersDialogFragmentBinding.bind(view)

        val rootLayout = binding.root
        // Bottom padding matches the system-bar inset, so the content stays above the navigation
        // bar.
        rootLayout.applyInsetsListener { insets ->
            rootLayout.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
        }

        val adapter = CompositeAdapter()
        // With no item animator, items change in place without change animations.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.setupRecyclerViewChecked(
            adapter, LinearLayoutManager(binding.recyclerView.context).apply {
                orientation = RecyclerView.VERTICAL
            },
        )

        with(binding) {
            binding.textView.text =
                messageDataSource.getStringOrDefault(R.string.explore_passenger_data, null)
            val buttonText = messageDataSource.getStringOrDefault(R.string.explore_surcharge, null)
            button.text = buttonText
            // The button only closes the dialog; it triggers no view-model call.
            button.setOnClickListener {
                dismiss()
            }
        }

        // The observer is tied to the view lifecycle, so it stops when the view is destroyed; a
        // new handler is built for each state.
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            ScreenStateHandler(15, binding, this)(state)
        }
    }
}
