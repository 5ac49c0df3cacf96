/*
 * Builds a form for adding an identity document, with a document number field, a document type
 * selector limited to passport and ID card, an expiration date picker and a nationality country
 * input, all labelled with texts from messageDataSource. Edits to any input, and updates from
 * viewModel.documentId and viewModel.saveStatus, lead to updateConfirmButton, which re-checks the
 * whole form. The type listener stores the chosen type in viewModel.saveStatus, and
 * updateConfirmButton reads it there to decide whether nationality is required. The binding is set
 * in onViewCreated and cleared in onDestroyView, so updateConfirmButton may only run while the
 * view exists.
 */
package com.melletro.profile_comarch.details.documents

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import com.melletro.common.data.model.profile.ProfileDocumentType
import com.melletro.common.domain.model.DateSelection
import com.melletro.common.ui.model.DatePicker
import com.melletro.config.data.remote.api.CommonValidatorImpl
import com.melletro.config.data.remote.api.FieldValidator
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.profile_comarch.databinding.ComarchProfileDocumentFragmentBinding
import com.melletro.profile_comarch.registration.view.DataViews
import com.melletro.profile_comarch.registration.view.setup
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileDocumentFragment : Hilt_ProfileDocumentFragment() {

    companion object

    @Inject
    lateinit var messageDataSource: MessageDataSource
    var binding: ComarchProfileDocumentFragmentBinding? = null
    @Inject
    lateinit var fieldValidator: CommonValidatorImpl

    val viewModel: ProfileDocumentViewModel by viewModels()
    val routerLazy = lazy(ProfileDocumentFragmentLambda(this, 0))
    val progressDialogLazy = lazy(ProfileDocumentFragmentLambda(this, 2))
    val errorDialogLazy = lazy(ProfileDocumentFragmentLambda(this, 3))
    /**
     * A missing key makes getBoolean return false, but a null arguments bundle turns the cast of
     * null to Boolean into an exception, so arguments must be set.
     */
    private val isEditMode by lazy { arguments?.getBoolean(ProfileConstants.Args.PROFILE_IS_EDIT_MODE) as Boolean }
    private val startedFromDeepLink by lazy { arguments?.getBoolean(ProfileConstants.Args.PROFILE_STARTED_FROM_DEEP_LINK) as Boolean }
    /**
     * Read once, on first access from useDefaults in onViewCreated, and never re-evaluated after
     * that.
     */
    private val hasSavedState by lazy { isStateSaved }
    /**
     * Defaults apply only to a fresh add flow. For example, isEditMode false, no saved state and
     * no deep link give true, which preselects country "az" and the passport type.
     */
    private val useDefaults by lazy { !isEditMode && !hasSavedState && !startedFromDeepLink }

    override fun onViewCreated(view: View, arguments: Bundle?) {
        // The binding is assigned before anything below reads it through binding!!.
        binding = ComarchProfileDocumentFragmentBinding.bind(view)
        super.onViewCreated(view, arguments)
        val binding = binding!!
        binding.toolbar.contentLayout.applyImeInsets()
        binding.toolbar.titleText.setText(messageDataSource.getMessageOrCode("profile.v2.documents.add.title"))
        binding.toolbar.closeButton.setOnClickListener(ProfileDocumentClickListener(this, 1))
        val hintText = messageDataSource.getMessageOrCode("profile.v2.documents.add.hint")
        binding.hintText.setText(hintText)


        val blockLabel = messageDataSource.getMessageOrCode("profile.v2.documents.add.block.label")
        binding.blockLabel.setText(blockLabel)


        binding.numberInput.apply {
            val numberViews = DataViews(binding.numberLabel, this, binding.numberError)
            numberViews.setup(
                messageDataSource.getMessageOrCode("profile.v2.documents.number"),
                messageDataSource.getMessageOrCode("required"),
                30,
                Regex(fieldValidator.getPattern(FieldValidator.FieldName.DOCUMENT_NUMBER) ?: "[A-Za-z0-9]+")
            )
            addTextChangedListener(afterTextChanged = { updateConfirmButton() })
            imeOptions = EditorInfo.IME_ACTION_DONE
            // Appending to filters keeps any filters already on the field instead of replacing
            // them.
            filters += InputFilter.AllCaps()
        }
        val documentTypeLabel =
            messageDataSource.getMessageOrCode("profile.v2.registration.document_type")
        binding.documentTypeLabel.setText(documentTypeLabel)
        binding.documentTypeError.setText(messageDataSource.getMessageOrCode("required"))
        // The type is written to saveStatus, whose observer also calls updateConfirmButton, so one
        // change can re-check the form twice.
        binding.documentTypeSelect.documentChangedListener = { type ->
            viewModel.saveStatus.value = type
            updateConfirmButton()
        }

        val expirationDateLabel = messageDataSource.getMessageOrCode("profile.v2.documents.expiration_date")
        binding.expirationDateLabel.setText(expirationDateLabel)
        binding.expirationDateError.setText(messageDataSource.getMessageOrCode("required"))

        // The picker starts with an empty selection, so its value is null and confirm stays
        // disabled until a date is chosen.
        val selection = DateSelection(null, null)
        val document = DatePicker.Document(null, selection)
        binding.expirationDatePicker.data = document
        binding.expirationDatePicker.datePickerListener = { selectedDate ->
            binding.expirationDatePicker.showDate(selectedDate)
            updateConfirmButton()
        }

        // When documentId is null, the confirm click listener is attached again with the same id 0
        // that is used at the end of onViewCreated.
        viewModel.documentId.observe(viewLifecycleOwner) {
            updateConfirmButton()
            if (it == null) {
                binding.confirmButton.setOnClickListener(ProfileDocumentClickListener(this, 0))
            }
        }

        viewModel.saveStatus.observe(viewLifecycleOwner) {
            // Null statuses are ignored and leave the button unchanged.
            it ?: return@observe
            updateConfirmButton()
        }


        val nationalityLabel = messageDataSource.getMessageOrCode("profile.v2.documents.nationality")
        binding.nationalityLabel.setText(nationalityLabel)
        binding.nationalityError.setText(messageDataSource.getMessageOrCode("required"))

        binding.countryInput.apply {
            binding.countryInput.changeCountryListener = { country ->
                updateConfirmButton()
            }
            // The country is preset only when useDefaults is true; otherwise the input keeps its
            // own state.
            if (useDefaults) binding.countryInput.setCountryCode("az")
        }

        val actualDocuments = arrayOf(ProfileDocumentType.PASSPORT, ProfileDocumentType.ID_CARD)
        binding.documentTypeSelect.setItems(listOf(*actualDocuments))
        // Outside the default flow the type is cleared, so confirm stays disabled until a type is
        // picked.
        if (useDefaults) binding.documentTypeSelect.setDocumentType(actualDocuments.first()) else binding.documentTypeSelect.setDocumentType(null)

        val cancelButton = messageDataSource.getMessageOrCode("profile.v2.documents.add.cancel")
        binding.cancelButton.setText(cancelButton)
        binding.cancelButton.setOnClickListener(ProfileDocumentClickListener(this, 2))

        val confirmButton = messageDataSource.getMessageOrCode("profile.v2.documents.add.confirm")
        binding.confirmButton.setText(confirmButton)
        binding.confirmButton.setOnClickListener(ProfileDocumentClickListener(this, 0))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The reference is dropped so the destroyed view is not kept. Any later
        // updateConfirmButton call would throw on binding!!.
        binding = null
    }

    // Confirm is enabled only with a type, a nationality for passports, a valid number and an expiry date
    fun updateConfirmButton() {
        val binding = binding!!
        val isDocumentTypeSelected = binding.documentTypeSelect.getDocumentType() != null

        // This is false only for a passport with no country. For example, PASSPORT with a null
        // code gives false, while ID_CARD with a null code gives true.
        val nationality = !(viewModel.saveStatus.value == ProfileDocumentType.PASSPORT &&
            binding.countryInput.getSelectedCountryCode() == null)

        val isNumberValid = fieldValidator.matches(binding.numberInput.text.toString(),
            FieldValidator.FieldName.DOCUMENT_NUMBER)
        val isDateSelected = binding.expirationDatePicker.value != null

        val enabled = isDocumentTypeSelected && nationality && isNumberValid && isDateSelected
        binding.confirmButton.setEnabled(enabled)
        // When disabled, the button is dimmed to 30% opacity as well as being disabled.
        binding.confirmButton.setAlpha(if (enabled) 1.0f else 0.3f)
    }
}
