package com.melletro.profile_comarch.registration.step_by_step

import android.os.Bundle
import android.view.View
import androidx.core.view.updatePadding
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.melletro.common.ui.model.DatePicker
import com.melletro.config.data.remote.api.CommonValidatorImpl
import com.melletro.config.data.remote.api.FieldValidator
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.applyInsetsListener
import com.melletro.coreui.utils.observeKeyboardVisibility
import com.melletro.deeplink.DeepLinkHolder
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.SbsPersonalInfoFragmentBinding
import com.melletro.profile_comarch.registration.view.DataViews
import com.melletro.profile_comarch.registration.view.ProfileDropdownTypeSelectView
import com.melletro.profile_comarch.registration.view.setup
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SBSPersonalInfoFragment : Hilt_SBSPersonalInfoFragment() {

    @Inject
    lateinit var parametersDataSource: ParametersDataSource

    @Inject
    lateinit var deepLinkHolder: DeepLinkHolder

    @Inject
    lateinit var messageDataSource: MessageDataSource

    @Inject
    lateinit var fieldValidator: CommonValidatorImpl

    /**
     * Scoped to the activity, so the entered data outlives this fragment while the registration
     * steps share one view model.
     */
    private val viewModel: SBSPersonalInfoViewModel by activityViewModels()
    private val navController by lazy { findNavController() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(SbsPersonalInfoFragmentBinding.bind(view)) {
            toolbarRegistration.root.applyImeInsets()

            root.run {
                toolbarRegistration.lineIndicator.run {
                    progress = 1
                    invalidate()
                }
                toolbarRegistration.run {
                    subtitleText.run {
                        text = messageDataSource.getMessageOrCode("profile.v2.sbs.personal_info")
                    }
                    titleText.run {
                        // Step 1 of 4, matching lineIndicator progress = 1.
                        text = " - 1/4"
                    }
                    closeIcon.run {
                        setOnClickListener { _ ->
                            deepLinkHolder.invokeRouter(
                                SBSGo.Profile.Alert.Settings.showAlert(requireContext())
                            )
                        }
                    }

                }
                // Bottom padding follows the bottom inset so the Next button is not drawn under
                // the system bars.
                bottomContainer.applyInsetsListener { bottomInset ->
                    bottomContainer.updatePadding(bottom = bottomInset)
                }
                root.observeKeyboardVisibility()
                titleText.run {
                    text =
                        messageDataSource.getMessageOrCode("profile.v2.sbs.personal_info.title")
                }
                descriptionText.run {
                    text =
                        messageDataSource.getMessageOrCode("profile.v2.sbs.personal_info.description")
                }
                firstNameEditText.run {
                    val firstNameViews = DataViews(
                        label = firstNameLabelText,
                        input = this,
                        error = firstNameErrorText,
                        scrollView = scrollView
                    )

                    doAfterTextChanged {
                        // copy runs only on a non-null value. While infoLiveData is null, typed
                        // text is not stored and the value stays null.
                        viewModel.infoLiveData.value = viewModel.infoLiveData.value?.copy(
                            name = it.toString()
                        )
                    }

                    firstNameViews.setup(
                        textHuge = messageDataSource.getMessageOrCode("profile.v2.sbs.name.hint"),
                        label = messageDataSource.getMessageOrCode("profile.v2.sbs.name"),
                        errorRequired = messageDataSource.getMessageOrCode("profile.v2.required"),
                        maxLength = 100,
                        textPattern = Regex(fieldValidator.getPattern(FieldValidator.FieldName.NAME) ?: "[A-Za-z ]+")
                    )
                }
                lastNameEditText.run {
                    val lastNameViews = DataViews(
                        label = lastNameLabelText,
                        input = this,
                        error = lastNameErrorText,
                        scrollView = scrollView
                    )

                    doAfterTextChanged {
                        viewModel.infoLiveData.value = viewModel.infoLiveData.value?.copy(
                            surName = it.toString()
                        )
                    }

                    lastNameViews.setup(
                        textHuge = messageDataSource.getMessageOrCode("profile.v2.sbs.surname.hint"),
                        label = messageDataSource.getMessageOrCode("profile.v2.sbs.surname"),
                        errorRequired = messageDataSource.getMessageOrCode("profile.v2.required"),
                        maxLength = 100,
                        textPattern = Regex(fieldValidator.getPattern(FieldValidator.FieldName.NAME) ?: "[A-Za-z ]+")
                    )
                }
                dateBirthTextView.run {
                    text =
                        messageDataSource.getMessageOrCode("profile.v2.sbs.date_of_birth")
                }
                labelRequiredTextView.run {
                    text = messageDataSource.getMessageOrCode("profile.v2.required")
                }

                val birthDateView = birthDate
                birthDateView.run {
                    // Dates are shown as day.month.year, for example 05.03.1990.
                    setDateFormat("dd.MM.yyyy")
                    setBkg(R.drawable.profile_v2_bkg_input_yellow)
                    // The picker's own message source resolves the hint
                    setHint(messageDataSource.getMessageOrCode("profile.v2.sbs.date_of_birth.hint"))
                    // This starts with an empty registration picker. The stored date is set later
                    // by the storedPersonalInfo observer.
                    setData(DatePicker.Registration())
                    setDatePickerListener(BirthDateChangeListener(this@with, birthDateView, this@SBSPersonalInfoFragment))
                }
                genderText.run {
                    text =
                        messageDataSource.getMessageOrCode("profile.v2.sbs.gender")
                }
                genderEditText.run {
                    setItemChangeListener { item ->
                        viewModel.infoLiveData.value = viewModel.infoLiveData.value?.copy(
                            gender = item
                        )
                    }
                    setHint(messageDataSource.getMessageOrCode("profile.v2.sbs.gender.hint"))
                    // These ids must stay in step with the stored gender id used by
                    // setSelectedItem.
                    val maleItem = ProfileDropdownTypeSelectView.Item(
                        id = "0",
                        text = messageDataSource.getMessageOrCode("profile.v2.registration.gender.male")
                    )
                    val femaleItem = ProfileDropdownTypeSelectView.Item(
                        id = "1",
                        text = messageDataSource.getMessageOrCode("profile.v2.registration.gender.female")
                    )
                    bindItems(listOfNotNull(maleItem, femaleItem))
                }
                btnNext.run {
                    text =
                        messageDataSource.getMessageOrCode("profile.v2.sbs.next")
                    setOnClickListener {
                        val dataError = mutableListOf<View?>()

                        // If infoLiveData holds no value yet, the click does nothing: no
                        // navigation and no scrolling.
                        viewModel.infoLiveData.value?.let { info ->
                            if (firstNameEditText.text.toString().isEmpty())
                                dataError.add(firstNameEditText)
                            if (fieldValidator.getPattern(FieldValidator.FieldName.NAME)?.let(::Regex)
                                    ?.matches(firstNameEditText.text.toString()) != true
                            )
                                dataError.add(firstNameEditText)
                            if (lastNameEditText.text.toString().isEmpty())
                                dataError.add(lastNameEditText)
                            if (fieldValidator.getPattern(FieldValidator.FieldName.NAME)?.let(::Regex)
                                    ?.matches(lastNameEditText.text.toString()) != true
                            )
                                dataError.add(lastNameEditText)
                            // Birth date is checked from view model state, not from the picker
                            // view, so it counts only once the picker listener has stored it.
                            if (info.dateOfBirth.isEmpty())
                                dataError.add(birthDate)
                            if (genderEditText.text.toString().isEmpty())
                                dataError.add(genderEditText)
                            if (dataError.isEmpty()) {
                                // Name and surname are sent as they are read from the inputs. Date
                                // and gender come from infoLiveData.
                                deepLinkHolder.invokeRouter(
                                    SBSGo.Registration.StepByStep.PersonalInfo(
                                        name = firstNameEditText.text.toString(),
                                        surName = lastNameEditText.text.toString(),
                                        dateOfBirth = info.dateOfBirth,
                                        gender = info.gender
                                    )
                                )
                            } else {
                                // dataError keeps check order, so the last entry is the lowest
                                // failing field, with gender after birth date after the names. A
                                // name can be added twice, which does no harm because only the
                                // last entry is read. bottom is relative to the view's parent.
                                scrollView.smoothScrollTo(0, dataError.last()?.bottom ?: 0)
                            }
                        }
                    }
                }

                // setText fires the doAfterTextChanged listeners registered above, so restored
                // names are also copied into infoLiveData. A null personalInfo clears both inputs.
                viewModel.storedPersonalInfo
                    .observe(viewLifecycleOwner) { personalInfo ->
                        firstNameEditText.setText(personalInfo?.name)
                        lastNameEditText.setText(personalInfo?.surName)
                        birthDate.setData(DatePicker.Registration(personalInfo?.dateOfBirth))
                        // This matches against the ids "0" and "1" given to the gender items
                        // below.
                        genderEditText.setSelectedItem(personalInfo?.gender?.id)
                    }

                viewModel.infoMediator.observe(viewLifecycleOwner) { personalInfo ->

                    with(toolbarRegistration) {
                        // The toolbar title shows "-" until both name and surname are non-empty.
                        // After that it shows them on two lines, replacing the initial " - 1/4".
                        if (personalInfo?.name.isNullOrEmpty() || personalInfo?.surName.isNullOrEmpty()) {
                            titleText.text = "-"
                        } else {
                            titleText.text = "${personalInfo?.name}\n${personalInfo?.surName}"
                        }

                    }

                }
            }
        }
    }

    companion object
}
