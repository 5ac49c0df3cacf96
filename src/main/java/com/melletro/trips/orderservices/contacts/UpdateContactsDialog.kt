/*
 * Sets up a bottom-sheet dialog for editing contact details. Once the view exists, it expands the
 * sheet, hides the email input, fills the title and button text from the message source, and
 * attaches click and change handlers. Two view-model LiveData streams, contactsResult and
 * editEnabled, are bound to the layout through ContactsDataBinder. The success, error and progress
 * dialogs are built lazily, only on first access.
 */
package com.melletro.trips.orderservices.contacts

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.trips.R
import com.melletro.trips.databinding.UpdateContactsDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UpdateContactsDialog : Hilt_UpdateContactsDialog() {

    /**
     * The delegate itself is kept so onViewCreated can read its value directly. The view model is
     * scoped to this dialog.
     */
    val viewModelLazy = viewModels<UpdateContactsViewModel>()
    val viewModel get() = viewModelLazy.value

    /**
     * Each dialog is created once, on first access. The cast throws ClassCastException if the
     * factory returns another type.
     */
    val successDialog by lazy { DialogFactory(this, 0)() as AlertDialog }
    val errorDialog by lazy { DialogFactory(this, 1)() as ErrorDialog }
    val progressDialog by lazy { DialogFactory(this, 2)() as ProgressDialog }

    /**
     * Hilt fills this by injection. Reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var messageDataSource: MessageDataSource
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast assumes the dialog is a BottomSheetDialog. findViewById can return null, so the
        // expansion is skipped in that case.
        val bottomSheet = (dialog as BottomSheetDialog).findViewById<View?>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            // Open the sheet fully expanded
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
        val binding = UpdateContactsDialogBinding.bind(view)
        // The email input stays hidden in this dialog (this version's contacts view has no location toggle).
        binding.contactsView.binding.emailInput.visibility = View.GONE
        binding.titleTextView.text = messageDataSource.getMessageOrCode("myb.update_contacts.title")
        binding.headerImageView.setOnClickListener(UpdateContactsClickListener(this@UpdateContactsDialog, 1))
        binding.contactsView.emailChangeListener = DialogActionHandler(this@UpdateContactsDialog, 0)
        binding.contactsView.phoneChangeListener = DialogActionHandler(this@UpdateContactsDialog, 1)
        val viewModel = viewModelLazy.value
        // Observing with viewLifecycleOwner removes the observers when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        val owner = viewLifecycleOwner
        val contactsResult = viewModel.contactsResult
        contactsResult.observe(
            owner,
            ContactsDataBinder(binding, 0)
        )
        val editEnabled = viewModelLazy.value.editEnabled
        editEnabled.observe(
            viewLifecycleOwner,
            ContactsDataBinder(binding, 1)
        )
        // Inside with, text and setOnClickListener apply to binding.button.
        with(binding.button) {
            text = messageDataSource.getMessageOrCode("common.confirm")
            setOnClickListener(UpdateContactsClickListener(this@UpdateContactsDialog, 0))
        }
    }

    companion object
}
