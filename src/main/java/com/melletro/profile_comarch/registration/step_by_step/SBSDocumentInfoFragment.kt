/*
 * Builds the second of four registration steps, where the user enters identity document details:
 * type (passport or ID card), number, expiry date and nationality. onViewCreated binds the layout
 * and fills labels and hints from messageDataSource. It wires each input's listener to replace the
 * activity-scoped view model's documentLiveData value with a copy holding the changed field. Two
 * observers push view model state back into the widgets: mappedDocumentLiveData sets the type and
 * date pickers, and documentInfo sets the number text. Errors from errorLiveData go to
 * FragmentCallback, and the close icon and next button delegate to StepClickListener2.
 */
package com.melletro.profile_comarch.registration.step_by_step

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.updatePadding
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import com.melletro.common.data.model.profile.ProfileDocumentType
import com.melletro.common.ui.model.DatePicker
import com.melletro.config.data.remote.api.CommonValidatorImpl
import com.melletro.config.data.remote.api.FieldValidator
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.applyInsetsListener
import com.melletro.coreui.utils.observeKeyboardVisibility
import com.melletro.profile_comarch.databinding.SbsDocumentInfoFragmentBinding
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.profile_comarch.registration.ComarchRegistrationRouter
import com.melletro.profile_comarch.registration.view.DataViews
import com.melletro.profile_comarch.registration.view.setup
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SBSDocumentInfoFragment : Hilt_SBSDocumentInfoFragment() {

    /**
     * The provider runs, and its result is cast to ComarchRegistrationRouter, only on the first
     * read of value, so a result of another type throws then rather than at construction.
     */
    internal val routerLazy = lazy { DocumentDependencyProvider(this, 2)() as ComarchRegistrationRouter }

    /**
     * Each read goes through routerLazy, so after the first access the same instance is returned.
     */
    internal val router get() = routerLazy.value

    /**
     * Like routerLazy, created only when value is first read.
     */
    internal val progressDialogLazy = lazy { DocumentDependencyProvider(this, 0)() as ProgressDialog }

    /**
     * Hilt injects these fields before onViewCreated runs, which reads them directly.
     */
    @Inject
    lateinit var fieldValidator: CommonValidatorImpl

    private val dataSourceLazy by lazy { parametersDataSource }

    @Inject
    lateinit var parametersDataSource: ParametersDataSource

    private val messageLazy by lazy { messageDataSource }

    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * Assigned in onViewCreated, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var documentNumberView: DataViews

    /**
     * Scoped to the activity, so the document state is shared with other fragments in that
     * activity and survives leaving this fragment.
     */
    internal val viewModel: SBSDocumentInfoViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Kept as a local so the observers registered after apply can reach the widgets.
        val binding = SbsDocumentInfoFragmentBinding.bind(view).apply {
            sbsToolbarRegistration.container.applyImeInsets()
            // Set to 2, the same step shown as 2/4 in the title.
            sbsToolbarRegistration.lineIndicator.progress = 2

            // progress
            var message = messageDataSource.getMessageOrCode("profile.v2.sbs.document_information")
            sbsToolbarRegistration.subtitleText.text = message
            // The title gets this literal step counter, while the subtitle holds the localized
            // section name.
            message = " - 2/4"
            sbsToolbarRegistration.titleText.text = message

            // close
            sbsToolbarRegistration.closeIcon.setOnClickListener(StepClickListener2(sbsToolbarRegistration, this@SBSDocumentInfoFragment, 4))

            editLayout.applyImeInsets()

            root.observeKeyboardVisibility()

            message = messageDataSource.getMessageOrCode("profile.v2.sbs.document_info.title")
            titleText.text = message

            message = messageDataSource.getMessageOrCode("profile.v2.sbs.document_info.description")
            description.text = message

            // document type
            message = messageDataSource.getMessageOrCode("profile.v2.sbs.document_type")
            documentTypeLabel.text = message
            message = messageDataSource.getMessageOrCode("profile.v2.required")
            documentTypeRequired.text = message
            val select = documentTypeSelect
            select.setHint(select.messageDataSource.getMessageOrCode("profile.v2.sbs.document_type.hint"))
            // Every listener below uses the same pattern: if documentLiveData holds null, copy is
            // skipped and null is written back, so the edit is dropped.
            select.documentChangedListener = { type ->
                viewModel.documentLiveData.value = viewModel.documentLiveData.value?.copy(type = type)
            }
            select.setItems(
                listOf(
                    ProfileDocumentType.PASSPORT,
                    ProfileDocumentType.ID_CARD
                )
            )

            // Starts with nothing selected; the mappedDocumentLiveData observer later shows the
            // stored type.
            select.setDocumentType(null)

            // document number
            documentNumberView = DataViews(
                documentNumberLabel,
                documentNumber,
                documentNumberError,
                scrollView,
            ).also { views ->
                message = messageDataSource.getMessageOrCode("profile.v2.sbs.document_number.hint")
                val label = messageDataSource.getMessageOrCode("profile.v2.sbs.document_number")
                val requiredText = messageDataSource.getMessageOrCode("profile.v2.required")
                // The number is limited to 30 characters.
                val maxLength = 30

                // falls back to latin letters and digits when no pattern is configured
                val headerPattern = fieldValidator.getPattern(FieldValidator.FieldName.DOCUMENT_NUMBER) ?: "[A-Za-z0-9]+"

                // toRegex compiles the pattern here, so a malformed configured pattern throws
                // during view creation.
                views.setup(label, requiredText, maxLength, headerPattern.toRegex(), message)
            }

            documentNumber.run {
                imeOptions = EditorInfo.IME_ACTION_DONE // Сворачивание клавы после ввода данных

                // += appends to the existing filter array, so filters already on the field stay in
                // effect alongside upper-casing.
                filters += InputFilter.AllCaps() // capital letters

                // Runs on every text change, including programmatic setText calls, and stores the
                // raw text, already upper-cased by the filter.
                doAfterTextChanged {
                    val text = it.toString()
                    viewModel.documentLiveData.value = viewModel.documentLiveData.value?.copy(number = text)
                }
            }

            // document date
            message = messageDataSource.getMessageOrCode("profile.v2.sbs.document_date")
            documentDateLabel.text = message
            message = messageDataSource.getMessageOrCode("profile.v2.required")
            documentDateRequired.text = message
            // A date such as the fifth of March 2030 is shown as 05.03.2030.
            documentDate.setDateFormat("dd.MM.yyyy")
            documentDate.setHint(documentDate.messageDataSource.getMessageOrCode("profile.v2.sbs.document_date.hint"))
            documentDate.data = DatePicker.ProfileDocument()
            documentDate.datePickerListener = { date ->
                viewModel.documentLiveData.value = viewModel.documentLiveData.value?.copy(expirationDate = date)
            }

            // A null error is ignored; the observer is tied to viewLifecycleOwner, so it stops
            // when the view is destroyed.
            viewModel.errorLiveData.observe(viewLifecycleOwner) { error ->
                if (error != null) FragmentCallback(this@SBSDocumentInfoFragment, 2)(error)
            }

            // nationality
            message = messageDataSource.getMessageOrCode("profile.v2.sbs.nationality")
            nationalityLabel.text = message
            message = messageDataSource.getMessageOrCode("profile.v2.required")
            nationalityRequired.text = message
            // The hint comes from the country widget's own message source, as with the type and
            // date fields.
            countryInfo.setHint(countryInfo.messageDataSource.getMessageOrCode("profile.v2.sbs.nationality.hint"))
            countryInfo.changeCountryListener = { country ->
                viewModel.documentLiveData.value = viewModel.documentLiveData.value?.copy(countryCode = country)
            }

            nextButton.text = messageDataSource.getMessageOrCode("profile.v2.sbs.next")
            // The next button and the close icon share StepClickListener2 and differ only in the
            // receiver and the number passed.
            nextButton.setOnClickListener(StepClickListener2(this, this@SBSDocumentInfoFragment, 1))
        }
        // A null document clears the type selection and leaves the date field showing its hint.
        viewModel.mappedDocumentLiveData.observe(viewLifecycleOwner) { document ->
            binding.documentTypeSelect.setDocumentType(document?.type)
            // The picked (or stored) expiry shows in its field; a null date keeps the hint.
            binding.documentDate.data = DatePicker.ProfileDocument(document?.expirationDate)
        }

        // Only the number is restored here; the other fields are filled by the
        // mappedDocumentLiveData observer.
        viewModel.documentInfo.observe(viewLifecycleOwner) { document ->
            // setText fires the doAfterTextChanged listener, which copies documentData.value, so
            // documentData must be assigned first (DocumentInfoFlow does); otherwise the number
            // would be copied onto the previous document.
            binding.documentNumber.setText(document?.number)
        }
    }

    companion object
}
