/*
 * A bottom sheet that shows an example image and title for either a PIN or a serial number. The
 * choice comes from the ExampleNumberType stored in its arguments under NUMBER_TYPE. Hilt injects
 * MessageDataSource, which supplies the title by message key. The sheet is forced fully expanded
 * when shown, and its close button dismisses it.
 */
package com.melletro.common.ui.dialogs

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.FragmentExampleNumberBottomSheetDialogBinding
import com.melletro.config.data.remote.api.MessageDataSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ExampleNumberDialogFragment : Hilt_ExampleNumberDialogFragment() {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered in onViewCreated, before the dialog is shown, so the listener expands the
        // sheet instead of leaving it at its collapsed peek height.
        dialog?.setOnShowListener { dialogInterface ->
            (dialogInterface as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // requireArguments throws if the fragment was created without a bundle, so callers must
        // always pass one.
        val bundle = requireArguments()
        val number = bundle.getSerializable("NUMBER_TYPE")
        val binding = FragmentExampleNumberBottomSheetDialogBinding.bind(view)

        // Any value other than Serial_Number falls to the PIN branch, including Pin, a missing key
        // or a null value.
        if (number == ExampleNumberType.Serial_Number) {
            binding.imgBottomSheetIcon.setImageResource(R.drawable.ic_example_serial_number_grey_24)
            binding.imgBottomSheetImage.setImageResource(R.drawable.img_example_serial_number)
            binding.tvBottomSheetTitle.text = messageDataSource.getMessageOrCode("digital_login.serial_number.title")
        } else {
            binding.tvBottomSheetTitle.text = messageDataSource.getMessageOrCode("pin_data.title")
            binding.imgBottomSheetIcon.setImageResource(R.drawable.ic_example_pin_grey_24)
            binding.imgBottomSheetImage.setImageResource(R.drawable.img_example_pin)
        }

        binding.imgBottomSheetButton.setOnClickListener { dismiss() }
    }

    companion object
}
