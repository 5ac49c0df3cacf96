/*
 * Shows a bottom-sheet dialog whose title comes from the injected message source and whose close
 * icon dismisses it. The layout id goes to the Hilt base class, and onViewCreated then binds that
 * view and sets the sheet to open fully expanded.
 */
package com.melletro.common.ui.dialogs

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.PinDialogFragmentBinding
import com.melletro.config.data.remote.api.MessageDataSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PinDialogFragment : Hilt_PinDialogFragment(R.layout.pin_dialog_fragment) {

  /**
   * Hilt fills this before onViewCreated reads it, and reading it earlier throws.
   */
  @Inject lateinit var messageDataSource: MessageDataSource

  override fun getTheme() = R.style.CommonDialog

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Open the sheet fully expanded once it is shown
    dialog?.setOnShowListener {
      (it as BottomSheetDialog).findViewById<View>(R.id.dialogContainer)?.let { containerLayout ->
        BottomSheetBehavior.from(containerLayout).state = BottomSheetBehavior.STATE_EXPANDED
      }
    }
    val binding = PinDialogFragmentBinding.bind(view)
    binding.titleView.text = messageDataSource.getMessageOrCode("pin_data.title")
    binding.iconClose.setOnClickListener { dismiss() }
  }

  companion object {
    const val TAG = "PinDialogFragment"
    fun newInstance() = PinDialogFragment()
  }
}
