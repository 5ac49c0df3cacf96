/*
 * Shows a dialog for editing passenger data. When the view is created, it binds the layout and
 * pads the root by the keyboard (IME) inset. It then sets up a vertical list with no item
 * animations and fills the empty-state text and the button label from the message source. Finally,
 * it observes the view model's UI state and shows the empty-state text only while there are no
 * passengers.
 */
package com.melletro.trips.editpassengerdata

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyInsetsListener
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.trips.R
import com.melletro.trips.databinding.EditPassengersDialogFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EditWciPassengerDataDialogFragment : Hilt_EditWciPassengerDataDialogFragment() {

    val viewModel by viewModels<EditWciPassengersViewModel>()
    private val argsLazy = lazy { requireArguments() }
    private val adapterLazy = lazy { CompositeAdapter() }
    private val managerLazy = lazy {
        LinearLayoutManager(requireContext()).apply { orientation = LinearLayoutManager.VERTICAL }
    }
    private val buttonLazy = lazy { View.OnClickListener { dismiss() } }
    /**
     * Each dialog is built only on first access by WciPassengerDialogProvider from this fragment
     * and a number; the three fields differ only in that number.
     */
    val progressDialog = lazy { WciPassengerDialogProvider(this, 3)() }
    val alertDialog = lazy { WciPassengerDialogProvider(this, 1)() }
    val errorDialog = lazy { WciPassengerDialogProvider(this, 2)() }

    /** A saved edit closes the sheet. */
    fun onSaveSuccess() = dismiss()

    /**
     * Hilt injects this field before onViewCreated reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var messageDataSource: MessageDataSource

    override fun getHeightRatio(): Float = 0.95f


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = EditPassengersDialogFragmentBinding.bind(view)
        val rootLayout = binding.root
        // The bottom padding tracks the IME inset, so content stays above the keyboard and the
        // padding drops back to 0 when the keyboard hides.
        rootLayout.applyInsetsListener { insets ->
            rootLayout.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom)
        }
        binding.recyclerView.apply {
            val compositeAdapter = CompositeAdapter()
            val manager = LinearLayoutManager(context).apply { orientation = LinearLayoutManager.VERTICAL }
            // With no animator, items are rebound without change animations.
            itemAnimator = null
            setupRecyclerViewChecked(compositeAdapter, manager)
        }
        binding.textView.text = messageDataSource.getString(R.string.document_not_available)
        binding.button.text = messageDataSource.getString(R.string.trips_dialog_save_control)
        binding.button.setOnClickListener { dismiss() }
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, and null
        // states are skipped.
        viewModel.uiStateLiveData.observe(viewLifecycleOwner) { data ->
            handlePassengersData(binding, data ?: return@observe)
        }
    }

    private fun handlePassengersData(binding: EditPassengersDialogFragmentBinding, data: WciEditPassengersData) {
        // Example: an empty passenger list shows the document_not_available text, and a list with
        // one passenger hides it.
        binding.textView.isVisible = data.passengers.isEmpty()
    }

    companion object
}
