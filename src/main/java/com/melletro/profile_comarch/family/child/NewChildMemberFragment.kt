/*
 * Builds the form for adding a child family member, backed by a view model shared with the
 * activity. onViewCreated first clears that view model's form state, then wires each input, picker
 * and selector to write into viewModel.delegate. Attachments go through a permission request on
 * older Android, then a content picker, then the delegate's attachedFiles flow, which the recycler
 * redraws. Checkbox and enableAddButton state come back through observers tied to the view
 * lifecycle. Submitting shows a progress dialog and calls createFamily, whose error callback swaps
 * it for an error dialog.
 */
package com.melletro.profile_comarch.family.child

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.melletro.common.data.model.profile.ProfileAcceptType
import com.melletro.common.data.model.profile.ProfileDocumentType
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.common.ui.extentions.makeLinks
import com.melletro.common.ui.extentions.setTextColorFromResource
import com.melletro.common.ui.model.DatePicker
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.CommonValidatorImpl
import com.melletro.config.data.remote.api.FieldValidator
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.applyInsetsListener
import com.melletro.coreui.utils.applySystemInsets
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.MemberAttachedFilesViewBinding
import com.melletro.profile_comarch.databinding.NewChildMemberFragmentBinding
import com.melletro.profile_comarch.family.FamilyRouter
import com.melletro.profile_comarch.family.cells.AddFileDataUi
import com.melletro.profile_comarch.family.cells.FileCell
import com.melletro.profile_comarch.family.dialog.FamilyCommonDialogFragment
import com.melletro.profile_comarch.family.view.bindAttachedFilesView
import com.melletro.profile_comarch.utils.setLengthAndRegexFilter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewChildMemberFragment : Hilt_NewChildMemberFragment(),
    FamilyCommonDialogFragment.FamilyDialogListener {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * Supplies the input regexes; when it returns null for a field, a built-in fallback pattern is
     * used.
     */
    @Inject
    lateinit var fieldValidator: CommonValidatorImpl

    /**
     * Set in onViewCreated and cleared in onDestroyView, so views are not held after the
     * fragment's view is destroyed.
     */
    internal var binding: NewChildMemberFragmentBinding? = null
    /**
     * Throws IllegalArgumentException if read outside the view lifetime, for example from a
     * callback that fires after onDestroyView.
     */
    val attachedFilesBinding get() = requireNotNull(_attachedFilesBinding)
    private var _attachedFilesBinding: MemberAttachedFilesViewBinding? = null

    /**
     * Scoped to the activity, so its values outlive this fragment; that is why onViewCreated wipes
     * the form state each time the view is created.
     */
    val viewModel: NewChildViewModel by activityViewModels()
    /**
     * Each lazy runs its ChildMemberLazyFactory at most once, on the first access of value, and
     * callers cast the result to the type they expect.
     */
    val progressDialog = lazy(ChildMemberLazyFactory(this, 2))
    val errorDialog = lazy(ChildMemberLazyFactory(this, 0))
    @JvmField
    val termsLazy = lazy(ChildMemberLazyFactory(this, 4))

    @JvmField
    val familyRouterLazy: Lazy<FamilyRouter> = lazy {
        // The factory result is cast, so a result of any other type would throw ClassCastException
        // on first use of the router.
        ChildMemberLazyFactory(this, 3)() as FamilyRouter
    }

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED.
     */
    internal val startActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only a RESULT_OK with a non-null data URI is saved; a cancelled pick or an empty
            // result does nothing.
            result.data?.data?.let { uri -> viewModel.delegate.attachedFilesDelegate.saveAttachedFile(requireContext(), uri) }
        }
    }

    @JvmField
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            startActivityLauncher.launch(Intent(Intent.ACTION_GET_CONTENT).setType("*/*"))
        }
    }

    /**
     * Callback from FamilyCommonDialogFragment; the first call builds the router through its lazy.
     */
    override fun onDialogDismissed() {
        familyRouterLazy.value.openRequests()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both bindings bind the same root view, so the attached-files views are looked up inside
        // this fragment's layout.
        binding = NewChildMemberFragmentBinding.bind(view)
        _attachedFilesBinding = MemberAttachedFilesViewBinding.bind(view)

        // Start from an empty form every time the screen is shown
        viewModel.delegate.run {
            firstName.value = null
            lastName.value = null
            gender.value = null
            documentIssuer.value = null
            documentType.value = null
            documentNumber.value = null
            documentDate.value = null
            birthDate.value = null
            attachedFilesDelegate.clearFiles()
        }
        // Reset alongside the delegate fields so an earlier acceptance does not carry over into a
        // new form.
        viewModel.termsAccepted.value = false

        requireNotNull(binding).run {
            contentLayout.contentLayout.applyImeInsets()
            root.applyInsetsListener { _, insets, padding ->
                root.updatePadding(bottom = padding.bottom + insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
                insets
            }
            root.applySystemInsets()
            val toolbarTitle = messageDataSource.getMessageOrCode(
                "profile.v2.family.add_a_new_child_member"
            )

            contentLayout.titleText.text = toolbarTitle
            // The close and cancel buttons both go through the back dispatcher, so any registered
            // back callbacks run rather than a direct pop.
            val toolbarListener = View.OnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            contentLayout.closeButton.setOnClickListener(toolbarListener)
            cancelButton.setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            mainInfoTitle.text = messageDataSource.getMessageOrCode("profile.v2.family.child.main_info")
            cancelButton.text = messageDataSource.getMessageOrCode("profile.v2.family.cancel")
            submitButton.text = messageDataSource.getMessageOrCode("profile.v2.claim.request")
            descriptionText.text = messageDataSource.getMessageOrCode("profile.v2.family.add_a_new_child_member.description")
            birthDateHint.text = messageDataSource.getMessageOrCode("profile.v2.family.child.birthday.hint")
            documentInfoLabel.text = messageDataSource.getMessageOrCode("profile.v2.registration.document_information")

            bindAttachedFilesView(
                attachedFilesBinding,
                messageDataSource,
                listOf(
                    messageDataSource.getMessageOrCode(
                        "profile.v2.family.child.attach_documents.rules.1"
                    )
                )
            )

            // On older versions the permission is requested on every tap. An already granted
            // permission returns granted straight away and opens the picker. Newer versions open
            // the picker directly.
            attachedFilesBinding.titleText.setOnClickListener {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    startActivityLauncher.launch(Intent(Intent.ACTION_GET_CONTENT).setType("*/*"))
                } else {
                    permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                }
            }

            firstNameInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Runs after each edit; a null Editable is skipped, so the delegate keeps its
                    // previous value.
                    s?.let { viewModel.delegate.firstName.value = it.toString() }
                }
            })

            surnameInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    s?.let { viewModel.delegate.lastName.value = it.toString() }
                }
            })

            // Selector callbacks write straight to the delegate; the fragment keeps no local copy
            // of the choice.
            genderSelect.genderListener = { gender -> viewModel.delegate.gender.value = gender }

            documentNumberInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    s?.let { viewModel.delegate.documentNumber.value = it.toString() }
                }
            })

            firstNameLabel.text = messageDataSource.getMessageOrCode("profile.v2.registration.first_name")
            // First name and surname both use the NAME pattern, or letters and spaces when none is
            // configured, each capped at 100 characters.
            val firstNamePattern = fieldValidator.getPattern(
                fieldName = FieldValidator.FieldName.NAME
            ) ?: "[A-Za-z ]+"
            firstNameInput.setLengthAndRegexFilter(
                maxLength = 100,
                regex = firstNamePattern.toRegex()
            )
            surnameLabel.text = messageDataSource.getMessageOrCode("profile.v2.registration.surname")
            val surnamePattern = fieldValidator.getPattern(
                fieldName = FieldValidator.FieldName.NAME
            ) ?: "[A-Za-z ]+"
            surnameInput.setLengthAndRegexFilter(
                maxLength = 100,
                regex = surnamePattern.toRegex()
            )
            documentNumberLabel.text = messageDataSource.getMessageOrCode("profile.v2.registration.document_number")
            val documentNumberPattern = fieldValidator.getPattern(
                fieldName = FieldValidator.FieldName.DOCUMENT_NUMBER
            ) ?: "[A-Za-z0-9]+"
            documentNumberInput.setLengthAndRegexFilter(
                maxLength = 30,
                regex = documentNumberPattern.toRegex()
            )
            documentNumberInput.imeOptions = EditorInfo.IME_ACTION_DONE
            // plus returns a new array with AllCaps appended, so filters already on the field stay
            // and run before it; for example, typing ab12 passes the fallback pattern and is
            // stored as AB12.
            documentNumberInput.filters = documentNumberInput.filters.plus(InputFilter.AllCaps())

            birthDateLabel.text = messageDataSource.getMessageOrCode("profile.v2.registration.birth_date")
            birthDateRequired.text = messageDataSource.getMessageOrCode("profile.v2.required")
            // The two pickers get separate DatePicker configurations, and each listener stores its
            // date in its own delegate field (birthDate here, documentDate below) before showing
            // it.
            birthDatePicker.data = DatePicker.ProfileChildNewMember()
            birthDatePicker.datePickerListener = { date ->
                viewModel.delegate.birthDate.value = date
                birthDatePicker.showDate(date)
            }

            documentTypeLabel.text = messageDataSource.getMessageOrCode("profile.v2.registration.document_type")
            documentTypeRequired.text = messageDataSource.getMessageOrCode("profile.v2.required")
            documentTypeSelect.documentChangedListener = { type -> viewModel.delegate.documentType.value = type }

            expirationDateLabel.text = messageDataSource.getMessageOrCode("profile.v2.registration.expiration_date")
            expirationRequired.text = messageDataSource.getMessageOrCode("profile.v2.required")

            expirationDatePicker.data = DatePicker.ProfileDocument()
            expirationDatePicker.datePickerListener = { date ->
                viewModel.delegate.documentDate.value = date
                expirationDatePicker.showDate(date)
            }

            nationalityLabel.text = messageDataSource.getMessageOrCode("profile.v2.registration.nationality")
            nationalityRequired.text = messageDataSource.getMessageOrCode("profile.v2.required")

            // The chosen country is stored as the document issuer.
            nationalityInput.changeCountryListener = { country -> viewModel.delegate.documentIssuer.value = country }

            // Only passport and ID card are offered. setDocumentType(null) runs after setItems, so
            // the select starts with no type chosen, matching the cleared documentType.
            documentTypeSelect.setItems(
                types = listOf(
                    ProfileDocumentType.PASSPORT,
                    ProfileDocumentType.ID_CARD
                )
            )
            documentTypeSelect.setDocumentType(null)

            termsText.setTextColorFromResource(R.color.red)
            termsText.text = messageDataSource.getMessageOrCode(
                "profile.v2.family.accept_the_terms"
            )

            // Each pair links a piece of text to a router call for the matching accept type; the
            // router is created on the first tap.
            termsText.makeLinks(arrayOf(
                messageDataSource.getMessageOrCode("profile.v2.family.term_conditions") to View.OnClickListener {
                    familyRouterLazy.value.acceptProfileType(ProfileAcceptType.TermsAndConditions)
                },
                messageDataSource.getMessageOrCode("profile.v2.family.privacy_policy") to View.OnClickListener {
                    familyRouterLazy.value.acceptProfileType(ProfileAcceptType.PrivacyPolicy)
                },
            ))
            // Until it is replaced below, checking the box toggles the submit button directly.
            termsCheckBox.setOnCheckedChangeListener { _, isChecked -> submitButton.isEnabled = isChecked }

            // Pushes view-model state into the checkbox; once the final listener is set, these
            // programmatic changes reach that listener too.
            viewModel.isCheckedCheckBox
                .asLiveData()
                .observe(viewLifecycleOwner) { checked -> termsCheckBox.isChecked = checked }
            // The adapter must be a CompositeAdapter, because the observer below casts with as?
            // and skips the update for any other adapter.
            attachedFilesBinding.recyclerView.setupRecyclerViewChecked(
                adapter = CompositeAdapter(),
                layoutManager = LinearLayoutManager(attachedFilesBinding.recyclerView.context)
            )
            // Each emission rebuilds every cell. A null file name shows as an empty string, and a
            // cell's callback removes its file by that name.
            viewModel.delegate.attachedFilesDelegate.attachedFiles
                .asLiveData()
                .observe(viewLifecycleOwner) { attachments ->
                    (attachedFilesBinding.recyclerView.adapter as? CompositeAdapter)?.submitList(attachments.map { file ->
                        FileCell(AddFileDataUi(file.name.orEmpty(), file.mimeType)) {
                            viewModel.delegate.attachedFilesDelegate.removeFile(it.name)
                        }
                    })
                }
            // Each time enableAddButton emits, it overrides any enabled state the checkbox set, so
            // the last writer wins.
            viewModel
                .enableAddButton
                .asLiveData()
                .observe(viewLifecycleOwner) { enabled -> submitButton.isEnabled = enabled }
            submitButton.setOnClickListener {
                // Repeated taps while a request is running do not open a second progress dialog.
                progressDialog.value.let { it as ProgressDialog }.showIfNotShowing()
                // The first lambda is the success path and calls a new ChildMemberLazyFactory each
                // time, with no caching. The second lambda receives the throwable, closes the
                // progress dialog and shows the error.
                viewModel.createFamily(
                    { ChildMemberLazyFactory(this@NewChildMemberFragment, 1)() },
                    { error ->
                        (progressDialog.value as ProgressDialog).dismiss()
                        (errorDialog.value as ErrorDialog).showThrowable(error)
                    },
                )
            }
            // This replaces the listener set above, because a checkbox holds only one change
            // listener. From here on the check state feeds termsAccepted and privacyAccepted, and the submit
            // button's enabled state comes from the addButtonEnabled observer.
            termsCheckBox.setOnCheckedChangeListener(NewChildCheckedListener(this@NewChildMemberFragment))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both bindings are cleared so the fragment holds no views between onDestroyView and a
        // later onViewCreated.
        binding = null
        _attachedFilesBinding = null
    }
}
