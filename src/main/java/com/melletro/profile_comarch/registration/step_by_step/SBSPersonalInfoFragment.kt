/*
 * Drives the first of four registration steps, where the user enters first name, surname, birth
 * date and gender. Text edits flow into the activity-scoped view model's infoLiveData as copies of
 * its current value, and the birth date and gender controls report through separate listener
 * objects. Data from storedPersonalInfo fills the controls, and infoMediator keeps the toolbar
 * title in step with the entered names. On Next, the fragment checks every field, then writes the
 * names, saves through the view model and asks the parent's router for the next step, or scrolls
 * toward a failing field.
 */
package com.melletro.profile_comarch.registration.step_by_step

import androidx.core.view.WindowInsetsCompat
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
import com.melletro.common.data.model.Gender
import com.melletro.deeplink.DeepLinkHolder
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.profile_comarch.registration.ComarchRegistrationRouter
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.SbsPersonalInfoFragmentBinding
import com.melletro.profile_comarch.registration.view.DataViews
import com.melletro.profile_comarch.registration.view.ProfileDropdownTypeSelectView
import com.melletro.profile_comarch.registration.view.setup
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the fields below before onViewCreated runs, so view setup can read any of them.
 */
@AndroidEntryPoint
class SBSPersonalInfoFragment : Hilt_SBSPersonalInfoFragment() {

    @Inject
    lateinit var parametersDataSource: ParametersDataSource

    @Inject
    lateinit var deepLinkHolder: DeepLinkHolder

    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * Supplies the NAME pattern; when it returns null, every name check in this fragment falls
     * back to letters and spaces.
     */
    @Inject
    lateinit var fieldValidator: CommonValidatorImpl

    /**
     * Scoped to the activity, so this view model instance outlives the fragment and is shared with
     * the activity's other fragments.
     */
    internal val viewModel: SBSPersonalInfoViewModel by activityViewModels()
    private val navController by lazy { findNavController() }
    /**
     * Resolved on first use, not at creation; the cast throws if the parent fragment is not a
     * BaseRouterHolder or its router is not a ComarchRegistrationRouter.
     */
    internal val router by lazy {
        (requireParentFragment() as BaseRouterHolder).router as ComarchRegistrationRouter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(SbsPersonalInfoFragmentBinding.bind(view)) {
            toolbar.root.applyImeInsets()

            root.run {
                // The line indicator shows step 1, and invalidate forces a redraw with the new
                // progress.
                toolbar.lineIndicator.run {
                    progress = 1
                    invalidate()
                }
                toolbar.run {
                    subtitleText.run {
                        text = messageDataSource.getMessageOrCode("profile.v2.sbs.personal_info")
                    }
                    titleText.run {
                        // The infoMediator observer further down replaces this text once it emits.
                        text = " - 1/4"
                    }
                    closeIcon.run {
                        setOnClickListener { _ ->
                            router.onCancel()
                        }
                    }

                }
                // Pads the bottom container by whichever is taller, the system bars or the
                // keyboard. For example, an 800 px keyboard over a 48 px navigation bar gives 800
                // px, which keeps the Next button above the keyboard. The insets are returned
                // unconsumed.
                bottomContainer.applyInsetsListener { _, windowInsets, _ ->
                    val bottomInset = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime())
                    bottomContainer.updatePadding(bottom = bottomInset.bottom)
                    windowInsets
                }
                root.observeKeyboardVisibility()
                personalInfoTitleText.run {
                    text =
                        messageDataSource.getMessageOrCode("profile.v2.sbs.personal_info.title")
                }
                descriptionText.run {
                    text =
                        messageDataSource.getMessageOrCode("profile.v2.sbs.personal_info.description")
                }
                firstNameInput.run {
                    val firstNameViews = DataViews(
                        label = firstNameLabelText,
                        input = this,
                        error = firstNameErrorText,
                        scrollView = scrollView
                    )

                    // Each edit replaces infoLiveData with a copy holding the new name; while the
                    // value is null, edits are not recorded.
                    doAfterTextChanged {
                        viewModel.infoLiveData.value = viewModel.infoLiveData.value?.copy(
                            name = it.toString()
                        )
                    }

                    firstNameViews.setup(
                        hint = messageDataSource.getMessageOrCode("profile.v2.sbs.name.hint"),
                        label = messageDataSource.getMessageOrCode("profile.v2.sbs.name"),
                        errorText = messageDataSource.getMessageOrCode("profile.v2.required"),
                        maxLength = 100,
                        regex = Regex(fieldValidator.getPattern(FieldValidator.FieldName.NAME) ?: "[A-Za-z ]+")
                    )
                }
                lastNameInput.run {
                    val lastNameViews = DataViews(
                        label = lastNameLabelText,
                        input = this,
                        error = lastNameErrorText,
                        scrollView = scrollView
                    )

                    // Works the same way as the first-name watcher, but for surName.
                    doAfterTextChanged {
                        viewModel.infoLiveData.value = viewModel.infoLiveData.value?.copy(
                            surName = it.toString()
                        )
                    }

                    lastNameViews.setup(
                        hint = messageDataSource.getMessageOrCode("profile.v2.sbs.surname.hint"),
                        label = messageDataSource.getMessageOrCode("profile.v2.sbs.surname"),
                        errorText = messageDataSource.getMessageOrCode("profile.v2.required"),
                        maxLength = 100,
                        regex = Regex(fieldValidator.getPattern(FieldValidator.FieldName.NAME) ?: "[A-Za-z ]+")
                    )
                }
                birthDateLabelText.run {
                    text =
                        messageDataSource.getMessageOrCode("profile.v2.sbs.date_of_birth")
                }
                labelRequiredTextView.run {
                    text = messageDataSource.getMessageOrCode("profile.v2.required")
                }

                birthDateView.run {
                    // Dates display as, for example, 05.03.1990.
                    setDateFormat("dd.MM.yyyy")
                    setBkg(R.drawable.profile_v2_bkg_input_yellow)
                    // The picker's own message source resolves the hint
                    setHint(messageDataSource.getMessageOrCode("profile.v2.sbs.date_of_birth.hint"))
                    data = DatePicker.Registration()
                    // The listener receives the binding, this view and the fragment.
                    datePickerListener = BirthDateChangeListener(this@with, birthDateView, this@SBSPersonalInfoFragment)
                }
                genderLabelText.run {
                    text =
                        messageDataSource.getMessageOrCode("profile.v2.sbs.gender")
                }
                genderDropdownView.run {
                    // Each selection is forwarded through FragmentCallback along with this
                    // fragment and the value 4.
                    itemChangeListener = { item ->
                        FragmentCallback(this@SBSPersonalInfoFragment, 4)(item)
                    }
                    setHint(messageDataSource.getMessageOrCode("profile.v2.sbs.gender.hint"))
                    // Item ids "0" and "1" follow list order, which matches index 0 for male and 1
                    // for female when stored data is restored.
                    val maleItem = ProfileDropdownTypeSelectView.Item(
                        itemId = "0",
                        label = messageDataSource.getMessageOrCode("profile.v2.registration.gender.male")
                    )
                    val femaleItem = ProfileDropdownTypeSelectView.Item(
                        itemId = "1",
                        label = messageDataSource.getMessageOrCode("profile.v2.registration.gender.female")
                    )
                    ProfileDropdownTypeSelectView.bindItems(this, listOfNotNull(maleItem, femaleItem))
                }
                nextButton.run {
                    text =
                        messageDataSource.getMessageOrCode("profile.v2.sbs.next")
                    setOnClickListener {
                        // Collects failing views in check order: first name, surname, birth date,
                        // gender.
                        val dataError = mutableListOf<View?>()

                        // A click does nothing while infoLiveData holds null.
                        viewModel.infoLiveData.value?.let { info ->
                            if (firstNameInput.text.toString().isEmpty())
                                dataError.add(firstNameInput)
                            if (!Regex(fieldValidator.getPattern(FieldValidator.FieldName.NAME) ?: "[A-Za-z ]+")
                                    .matches(firstNameInput.text.toString())
                            )
                                dataError.add(firstNameInput)
                            if (lastNameInput.text.toString().isEmpty())
                                dataError.add(lastNameInput)
                            if (!Regex(fieldValidator.getPattern(FieldValidator.FieldName.NAME) ?: "[A-Za-z ]+")
                                    .matches(lastNameInput.text.toString())
                            )
                                dataError.add(lastNameInput)
                            // The birth date is read from the view model, not from the picker, so
                            // it counts only after the picker's listener has stored it.
                            if (info.date == null)
                                dataError.add(birthDateView)
                            if (genderDropdownView.selectedItem == null)
                                dataError.add(genderDropdownView)
                            // The names are copied from the fields again before saving, so the
                            // saved data matches what is on screen. save runs before openNextStep
                            // so the next step finds the data stored.
                            if (dataError.isEmpty()) {
                                viewModel.infoLiveData.value = info.copy(
                                    name = firstNameInput.text.toString(),
                                    surName = lastNameInput.text.toString()
                                )
                                viewModel.save()
                                router.openNextStep()
                            } else {
                                // Scrolls to the bottom edge of the last failing view. If first
                                // name and gender are both missing, it targets the gender
                                // dropdown; a null entry scrolls to y 0.
                                scrollView.smoothScrollTo(0, dataError.last()?.bottom ?: 0)
                            }
                        }
                    }
                }

                // setText here also fires the text watchers registered above, so restored names
                // flow into infoLiveData as well.
                viewModel.storedPersonalInfo
                    .observe(viewLifecycleOwner) { personalInfo ->
                        firstNameInput.setText(personalInfo?.name)
                        lastNameInput.setText(personalInfo?.surName)
                        birthDateView.data = DatePicker.Registration(personalInfo?.dateOfBirth)
                        // Any gender other than MALE selects index 1, and a null gender passes
                        // null.
                        genderDropdownView.setSelectIndex(personalInfo?.gender?.let { if (it == Gender.MALE) 0 else 1 })
                    }

                viewModel.infoMediator.observe(viewLifecycleOwner) { personalInfo ->

                    with(toolbar) {
                        // Shows "-" unless both names are non-empty, in which case the title shows
                        // them on two lines.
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
