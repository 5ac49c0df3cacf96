/*
 * Shows the user's profile data as a RecyclerView list and switches it between a read-only view
 * and an edit view. The view model's currentItems stream drives everything: each emission rebuilds
 * the full cell list, one nested list per DataComponent, plus an action-button row in edit mode.
 * Edit cells pass every change straight to the view model and hand back their views through
 * onViewReady. Those views are kept in documentsView, contactView and addressView, and validate
 * checks them before a save. The delete flow either blocks deletion for family accounts or
 * confirms it, deletes, then returns to the navigation graph's root.
 */
package com.melletro.profile.mydata

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.hbb20.CountryCodePicker
import com.melletro.common.data.model.Gender
import com.melletro.common.data.model.PhoneNumber
import com.melletro.common.data.model.profile.ProfileDocumentType
import com.melletro.common.ui.cell.ButtonIconUi
import com.melletro.common.ui.cell.SimpleListCell
import com.melletro.common.ui.cell.toCell
import com.melletro.common.ui.extentions.hideKeyboard
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.dpToPx
import com.melletro.profile.R
import com.melletro.profile.cell.ActionButtonCellUi
import com.melletro.profile.cell.AddressEditCell
import com.melletro.profile.cell.AddressEditDataUi
import com.melletro.profile.cell.ContactsEditDataUi
import com.melletro.profile.cell.DocumentEditCell
import com.melletro.profile.cell.DocumentEditDataUi
import com.melletro.profile.cell.DocumentUi
import com.melletro.profile.cell.MyDataActionButtonCell
import com.melletro.profile.cell.MyDataContactsEditCell
import com.melletro.profile.cell.MyDataDocumentCell
import com.melletro.profile.cell.MyDataItemCell
import com.melletro.profile.cell.MyDataItemUi
import com.melletro.profile.cell.ProfileHeaderItemUi
import com.melletro.profile.cell.ProfileSymmetricHeaderItemUi
import com.melletro.profile.cell.toCell
import com.melletro.profile.dialog.CommonProfileDialogFragment
import com.melletro.profile.dialog.DeleteAccountDialog
import com.melletro.profile.mydata.model.DataComponent
import com.melletro.profile.mydata.model.toResString
import com.melletro.profile.view.AddressChangeListener
import com.melletro.profile.view.AddressEditView
import com.melletro.profile.view.ContactChangeListener
import com.melletro.profile.view.ContactsEditView
import com.melletro.profile.view.DocumentChangeListener
import com.melletro.profile.view.Validation
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap

/**
 * Hilt injects this fragment's dependencies, including the view model obtained below.
 */
@AndroidEntryPoint
class MyDataFragment : Hilt_MyDataFragment() {
    var actionBtn: MaterialButton? = null
    internal val viewModel: MyDataViewModel by viewModels()
    /**
     * One formatter is shared by every date row, so a date of 5 March 1990 always renders as
     * 05/03/1990 in birth, enrollment, validity and document expiry cells.
     */
    private val dateFormat = SimpleDateFormat("dd/MM/yyyy")
    /**
     * Keyed by document id; filled by each DocumentEditCell's onViewReady, emptied when documents
     * render read-only, trimmed on delete, and read by validate.
     */
    val documentsView = HashMap<String, Validation>()

    /**
     * Non-null only while the matching edit cell is bound; the read-only builders set these back
     * to null so validate ignores sections that are not being edited.
     */
    private var contactView: ContactsEditView? = null
    private var addressView: AddressEditView? = null

    /**
     * Sets up the toolbar title, IME insets and edit toggle, then lets the currentItems observer
     * redraw the list.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireViewBinding().apply {

            setToolbarTitle(messageDataSource.getStringOrDefault(R.string.profile_item_data, null))

            root.applyImeInsets()

            toolBar.toolbarActionButton.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    // Only flips the mode; the icon and the list are refreshed in the currentItems
                    // observer, not in this click handler.
                    viewModel.setEditMode(!viewModel.isEditMode())
                }
            }

            // Each emission rebuilds every cell, and the toolbar icon is chosen from the edit mode
            // at the moment of emission.
            viewModel.currentItems.observe(viewLifecycleOwner) { currentItems ->
                toolBar.toolbarActionButton.setImageResource(
                    if (viewModel.isEditMode()) {
                        // In edit mode the button offers closing, so tapping it again leaves edit
                        // mode.
                        R.drawable.ic_close_toolbar
                    } else {
                        // Hiding the keyboard is a side effect of choosing the read-only icon, so
                        // it happens on every emission outside edit mode.
                        root.hideKeyboard(requireContext())
                        R.drawable.ic_edit_toolbar
                    },
                )
                // A null list renders as an empty screen.
                setCells(currentItems.orEmpty())
            }
        }
    }

    /**
     * Wraps each component in a SimpleListCell whose id is the component id, so the adapter can
     * match rows across rebuilds; in edit mode the action buttons are appended as the last row.
     */
    private fun createCells(currentItems: List<DataComponent>): List<ViewBindingCell<*, *>> {
        val result = mutableListOf<ViewBindingCell<*, *>>()

        val simpleListCells =
            currentItems.map { item ->
                SimpleListCell(
                    id = item.id,
                    data = item.toCells(),
                    decoration = requireContext().dpToPx(8f).let { SpaceItemDecoration(it) },
                )
            }

        result.addAll(simpleListCells)

        // The action row exists only in edit mode; read-only mode shows data rows alone.
        if (viewModel.isEditMode()) {
            val btnData = ActionButtonCellUi(
                cancelLabel = messageDataSource.getStringOrDefault(R.string.profile_logout_cancel, null),
                saveLabel = messageDataSource.getStringOrDefault(R.string.profile_my_data_contact_save_changes, null),
                deleteLabel = messageDataSource.getStringOrDefault(R.string.profile_my_data_contact_delete_account, null),
                enableActionBtn = viewModel.checkIsEnableBtn(),
            )
            // Cancel only turns edit mode off; this fragment does not revert any edits itself.
            result.add(
                MyDataActionButtonCell(
                    data = btnData,
                    cancelClickListener = {
                        viewModel.setEditMode(false)
                    },
                    saveClickListener = {
                        if (validate()) {
                            // Reached only when every registered edit view validates; otherwise
                            // nothing is sent and no progress dialog appears.
                            progressDialog.showIfNotShowing()
                            // The progress dialog is dismissed on both outcomes, and a failure
                            // also shows the error.
                            viewModel.saveChanges(
                                onFailure = { error ->
                                    progressDialog.dismiss()
                                    errorDialog.showThrowable(error)
                                },
                                onSuccess = {
                                    progressDialog.dismiss()
                                },
                            )
                        }
                    },
                    deleteClickListener = {
                        if (viewModel.hasFamilyAccount == true) {
                            // hasFamilyAccount is compared with true, so null and false both fall
                            // through to the delete dialog; only true shows this non-cancelable
                            // notice and skips deletion.
                            CommonProfileDialogFragment.newInstance(
                                title = messageDataSource.getStringOrDefault(R.string.profile_delete_not_possible, null),
                                description = messageDataSource.getStringOrDefault(R.string.profile_delete_not_possible_description, null),
                            ).apply { isCancelable = false }.show(childFragmentManager, CommonProfileDialogFragment::class.java.simpleName)
                        } else {
                            // The callback is attached before show so it is in place when the user
                            // confirms; no progress dialog is shown during this request.
                            DeleteAccountDialog().apply {
                                // On success the success dialog takes over; on failure only the
                                // error dialog appears and the screen stays.
                                onDeleteAccount = {
                                    viewModel.deleteAccount(
                                        onFailure = { error ->
                                            errorDialog.showThrowable(error)
                                        },
                                        onSuccess = {
                                            showSuccessDeleteDialog()
                                        },
                                    )
                                }
                                show(childFragmentManager, DeleteAccountDialog::class.java.simpleName)
                            }
                        }
                    },
                ),
            )
        }

        return result
    }

    /**
     * Clearing contactView first keeps validate from checking a contacts editor that is no longer
     * on screen.
     */
    private fun getContactsReadOnlyCell(item: DataComponent.ContactInfo): List<ViewBindingCell<*, *>> {
        contactView = null
        return listOf(
            ProfileHeaderItemUi(
                title = messageDataSource.getStringOrDefault(R.string.profile_my_data_contact_info, null),
            ).toCell(),
            MyDataItemCell(
                data = MyDataItemUi(
                    label = messageDataSource.getStringOrDefault(R.string.profile_my_data_contact_email, null),
                    value = item.email,
                ),
            ),
            MyDataItemCell(
                data = MyDataItemUi(
                    label = messageDataSource.getStringOrDefault(R.string.profile_my_data_contact_phone, null),
                    value = if (item.countryCode.isEmpty() && item.phoneNumber.isEmpty()) {
                        // The placeholder is used only when both parts are empty; with countryCode
                        // "+1" and an empty number the row shows "+1 " with a trailing space.
                        messageDataSource.getStringOrDefault(R.string.profile_not_specified, null)
                    } else {
                        "${item.countryCode} ${item.phoneNumber}"
                    },
                ),
            ),
        )
    }

    /**
     * The fixed id, the class's simple name, lets the adapter treat the editor as the same item
     * across rebuilds, so each keystroke's view model update does not replace it.
     */
    private fun getContactsEditCell(item: DataComponent.ContactInfo): List<ViewBindingCell<*, *>> {
        return listOf(
            ProfileHeaderItemUi(
                title = messageDataSource.getStringOrDefault(R.string.profile_my_data_contact_info, null),
            ).toCell(),
            MyDataContactsEditCell(
                id = MyDataContactsEditCell::class.java.simpleName,
                data = ContactsEditDataUi(
                    email = item.email,
                    phone = PhoneNumber(
                        countryCode = item.countryCode,
                        phoneNumber = item.phoneNumber,
                    ),
                ),
                contactChangeListener = object : ContactChangeListener {
                    // Each field change goes straight to the view model; the view itself is
                    // registered in contactView through onViewReady for validation.
                    override fun updateEmail(email: String) {
                        viewModel.updateEmail(email)
                    }

                    override fun updatePhoneNumber(phoneNumber: PhoneNumber) {
                        viewModel.updatePhoneNumber(phoneNumber)
                    }
                },
                onViewReady = { contactView = it },
            ),
        )
    }

    /**
     * Clears addressView for the same reason contactView is cleared in the read-only contacts
     * builder.
     */
    private fun getAddressReadOnlyCell(item: DataComponent.Address): List<ViewBindingCell<*, *>> {
        addressView = null
        return listOf(
            ProfileHeaderItemUi(
                title = messageDataSource.getStringOrDefault(R.string.profile_my_data_contact_adress, null),
            ).toCell(),
            MyDataItemCell(
                data = MyDataItemUi(
                    label = messageDataSource.getStringOrDefault(R.string.profile_my_data_contact_adress_country, null),
                    value = if (item.addressLine.isEmpty()) {
                        // The country row falls back to the not-specified text based on the
                        // address line, not on the country code.
                        messageDataSource.getStringOrDefault(R.string.profile_not_specified, null)
                    } else {
                        // An empty code reaches getNationality and is treated as "AZ" there.
                        item.countryCode.getNationality()
                    },
                ),
            ),
            MyDataItemUi(
                label = messageDataSource.getStringOrDefault(R.string.profile_my_data_contact_adress_line, null),
                value = item.addressLine.ifEmpty { messageDataSource.getStringOrDefault(R.string.profile_not_specified, null) },
            ).let { MyDataItemCell(data = it) },
        )
    }

    /**
     * Uses a fixed id like the contacts editor, and registers its view in addressView once bound.
     */
    private fun getAddressEditCell(item: DataComponent.Address): List<ViewBindingCell<*, *>> {
        return listOf(
            ProfileHeaderItemUi(
                title = messageDataSource.getStringOrDefault(R.string.profile_my_data_contact_adress, null),
            ).toCell(),
            AddressEditCell(
                id = AddressEditCell::class.java.simpleName,
                data = AddressEditDataUi(
                    countryCode = item.countryCode,
                    addressLine = item.addressLine,
                ),
                addressChangeListener = object : AddressChangeListener {
                    // Country and address line changes are sent to the view model separately, as
                    // each field changes.
                    override fun updateCountryCode(countryCode: String) {
                        viewModel.updateCountry(countryCode)
                    }

                    override fun updateAddressLine(addressLine: String) {
                        viewModel.updateAddress(addressLine)
                    }
                },
                onViewReady = { addressView = it },
            ),
        )
    }

    /**
     * Clearing documentsView makes read-only mode carry no document validators; with no documents
     * a single placeholder cell with the fixed id "document.id" is shown.
     */
    private fun getDocumentReadOnlyCell(item: DataComponent.DocumentsInfo): List<MyDataDocumentCell> {
        documentsView.clear()
        return if (item.documents.isEmpty()) {
            // The placeholder fills every value with not-specified text, except nationality, which
            // is resolved from "AZ".
            listOf(
                MyDataDocumentCell(
                    id = "document.id",
                    data = DocumentUi(
                        type = MyDataItemUi(
                            label = messageDataSource.getStringOrDefault(R.string.profile_my_data_document_type, null),
                            value = requireContext().getString(R.string.profile_document_not_specified),
                        ),
                        number = MyDataItemUi(
                            label = messageDataSource.getStringOrDefault(R.string.profile_my_data_document_number, null),
                            value = requireContext().getString(R.string.profile_document_not_specified),
                        ),
                        nationality = MyDataItemUi(
                            label = messageDataSource.getStringOrDefault(R.string.profile_my_data_document_nationality, null),
                            value = "AZ".getNationality(),
                        ),
                        expireDate = MyDataItemUi(
                            label = messageDataSource.getStringOrDefault(R.string.profile_my_data_document_expiration_date, null),
                            value = requireContext().getString(R.string.profile_document_expire_date_not_specified),
                        ),
                    ),
                ),
            )
        } else {
            // For each document, a missing number or expiry date falls back to not-specified text,
            // and a missing country code is resolved as "AZ".
            item.documents.map { currentDocument ->
                MyDataDocumentCell(
                    id = currentDocument.id,
                    data = DocumentUi(
                        type = MyDataItemUi(
                            label = messageDataSource.getStringOrDefault(R.string.profile_my_data_document_type, null),
                            value = currentDocument.type?.toResString()?.let {
                                // A document with no type, or a type that maps to no string
                                // resource, ends up with a null value in the type row.
                                messageDataSource.getStringOrDefault(it, null)
                            },
                        ),
                        number = MyDataItemUi(
                            label = messageDataSource.getStringOrDefault(R.string.profile_my_data_document_number, null),
                            value = currentDocument.number
                                ?: requireContext().getString(R.string.profile_document_not_specified),
                        ),
                        nationality = MyDataItemUi(
                            label = messageDataSource.getStringOrDefault(R.string.profile_my_data_document_nationality, null),
                            value = (currentDocument.countryCode ?: "AZ").getNationality(),
                        ),
                        expireDate = MyDataItemUi(
                            label = messageDataSource.getStringOrDefault(R.string.profile_my_data_document_expiration_date, null),
                            value = currentDocument.expirationDate
                                ?.let { dateFormat.format(it) }
                                ?: requireContext().getString(R.string.profile_document_expire_date_not_specified),
                        ),
                    ),
                )
            }
        }
    }

    /**
     * One editor per document, followed by an add button; an empty list shows only the add button.
     * Every editor offers all ProfileDocumentType values in declaration order.
     */
    private fun getDocumentEditCell(item: DataComponent.DocumentsInfo): List<ViewBindingCell<*, *>> {
        return item.documents.map { currentDocument ->
            DocumentEditCell(
                data = DocumentEditDataUi(
                    id = currentDocument.id,
                    types = ProfileDocumentType.values().toMutableList(),
                    documentType = currentDocument.type,
                    number = currentDocument.number,
                    countryCode = currentDocument.countryCode,
                    expireDate = currentDocument.expirationDate,
                    canModify = currentDocument.canModify,
                ),
                documentChangeListener = object : DocumentChangeListener {
                    // Each edit is sent to the view model with the document id, so the view model
                    // knows which document to change.
                    override fun updateExpireDate(id: String, date: Date) {
                        viewModel.updateExpireDate(id, date)
                    }

                    override fun updateCountryCode(id: String, countryCode: String) {
                        viewModel.updateCountryCode(id, countryCode)
                    }

                    override fun updateNumber(id: String, number: String) {
                        viewModel.updateDocumentNumber(id, number)
                    }

                    override fun updateType(id: String, type: ProfileDocumentType) {
                        viewModel.updateDocumentType(id, type)
                    }

                    // Removing the entry from documentsView keeps validate from checking an editor
                    // whose document is gone.
                    override fun delete(id: String) {
                        // The keyboard is hidden first so it does not stay open for a field that
                        // is about to disappear.
                        requireViewBinding().root.hideKeyboard(requireContext())
                        viewModel.removeDocument(id)
                        documentsView.remove(currentDocument.id)
                    }
                },
                onViewReady = { documentsView[currentDocument.id] = it },
            )
        }.plus(
            ButtonIconUi(
                label = messageDataSource.getStringOrDefault(R.string.profile_document_add_document, null),
                icon = R.drawable.ic_add_document,
            ).toCell(
                itemDecoration = SpaceItemDecoration(
                    requireContext().dpToPx(8f),
                    0,
                    requireContext().dpToPx(16f),
                    requireContext().dpToPx(16f),
                ),
            ) {
                // Adding goes through the view model; the new editor appears only when
                // currentItems emits again.
                viewModel.addDocument()
            },
        )
    }

    /**
     * Resolves the receiver country code to a display name, using "AZ" for an empty code. A name
     * from the view model wins; otherwise a throwaway CountryCodePicker is built on each call just
     * to read its country name.
     */
    private fun String.getNationality(): String {
        val countryCode = ifEmpty { "AZ" }
        // Falls back to the country name known by the picker in the current UI language
        return viewModel.getCountry(countryCode) ?: CountryCodePicker(requireContext()).let { picker ->
            picker.setCountryForNameCode(countryCode)
            // The picker's language is Russian only when the view model reports "ru"; every other
            // language falls back to English.
            picker.changeDefaultLanguage(
                if (viewModel.getCurrentLanguage() == "ru") {
                    CountryCodePicker.Language.RUSSIAN
                } else {
                    CountryCodePicker.Language.ENGLISH
                },
            )
            picker.selectedCountryName!!
        }
    }

    /**
     * Address, contacts and documents switch between editor and read-only cells by edit mode;
     * personal info and enrollment dates are always read-only. Any other component yields an empty
     * list, so its SimpleListCell has no children.
     */
    private fun DataComponent.toCells(): List<ViewBindingCell<*, *>> {
        return when (this) {
            is DataComponent.PersonalInfo -> {
                // The full name is shown without a label, followed by birth date and gender rows.
                listOf(
                    ProfileHeaderItemUi(title = messageDataSource.getStringOrDefault(R.string.profile_my_data_personal_info, null)).toCell(),
                    MyDataItemUi(
                        label = null,
                        value = fullName,
                    ).let {
                        MyDataItemCell(data = it)
                    },
                    MyDataItemUi(
                        label = messageDataSource.getStringOrDefault(R.string.profile_my_data_date_of_birth, null),
                        value = dateFormat.format(dateOfBirth),
                    ).let {
                        MyDataItemCell(data = it)
                    },
                    MyDataItemUi(
                        label = messageDataSource.getStringOrDefault(R.string.profile_my_data_date_gender, null),
                        value = messageDataSource.getStringOrDefault(
                            when (gender) {
                                // As an expression this when must be exhaustive, so these two
                                // branches cover every Gender value.
                                Gender.MALE -> R.string.profile_gender_man
                                Gender.FEMALE -> R.string.profile_gender_woman
                            },
                            null,
                        ),
                    ).let {
                        MyDataItemCell(data = it)
                    },
                )
            }

            is DataComponent.Address -> if (viewModel.isEditMode()) {
                // The editor registers addressView once bound; the read-only branch clears it.
                getAddressEditCell(this)
            } else {
                getAddressReadOnlyCell(this)
            }

            is DataComponent.EnrollValidityDate -> listOf(
                ProfileSymmetricHeaderItemUi(
                    startTitle = messageDataSource.getStringOrDefault(R.string.profile_my_data_enroll_date, null),
                    startDescription = enrollDate?.let { dateFormat.format(it) },
                    endTitle = messageDataSource.getStringOrDefault(R.string.profile_my_data_validity_date, null),
                    endDescription = validityDate?.let { dateFormat.format(it) },
                ).toCell(),
            )

            is DataComponent.ContactInfo -> if (viewModel.isEditMode()) {
                // As with address, the branch decides whether contactView is set or cleared.
                getContactsEditCell(this)
            } else {
                getContactsReadOnlyCell(this)
            }

            is DataComponent.DocumentsInfo -> {
                // The documents header always comes first, followed by the editors or the
                // read-only document cells.
                val header = listOf(
                    ProfileHeaderItemUi(title = messageDataSource.getStringOrDefault(R.string.profile_my_data_documents_info, null)).toCell(),
                )
                header.plus(
                    if (viewModel.isEditMode()) {
                        getDocumentEditCell(this)
                    } else {
                        getDocumentReadOnlyCell(this)
                    },
                )
            }

            else -> emptyList()
        }
    }

    /**
     * Casts the recycler's adapter to CompositeAdapter and submits the rebuilt cell list as a
     * whole.
     */
    internal fun setCells(currentItems: List<DataComponent>) {
        (requireViewBinding().recyclerView.adapter as CompositeAdapter).submitList(createCells(currentItems))
    }

    /**
     * Shown after a successful deletion; every way of leaving it pops the back stack to the
     * navigation graph's own entry without removing that entry.
     */
    internal fun showSuccessDeleteDialog() {
        CommonProfileDialogFragment.newInstance(
            title = messageDataSource.getStringOrDefault(R.string.profile_delete_account_success, null),
            description = null,
            textButton = messageDataSource.getStringOrDefault(R.string.profile_delete_account_return_to_home, null),
        ).apply {
            // Not cancelable by outside taps, so the user leaves through the action, cancel or
            // close callbacks, and all of them navigate the same way.
            isCancelable = false
            onActionClick = {
                this@MyDataFragment.findNavController().popBackStack(
                    this@MyDataFragment.findNavController().graph.id,
                    false,
                )
            }
            onCancel = {
                this@MyDataFragment.findNavController().popBackStack(
                    this@MyDataFragment.findNavController().graph.id,
                    false,
                )
            }
            onCloseClick = {
                this@MyDataFragment.findNavController().popBackStack(
                    this@MyDataFragment.findNavController().graph.id,
                    false,
                )
            }
        }.show(childFragmentManager, CommonProfileDialogFragment::class.java.simpleName)
    }

    /**
     * Calls validate on every registered view instead of stopping at the first failure, so every
     * view runs its own check.
     */
    private fun validate(): Boolean {
        val list = mutableListOf<Boolean>()
        documentsView.forEach {
            list.add(it.value.validate())
        }
        contactView?.let { list.add(it.validate()) }
        addressView?.let { list.add(it.validate()) }
        // True when no check returned false; with no registered views, as in read-only mode, the
        // list is empty and the result is true.
        return list.contains(false).not()
    }
}
