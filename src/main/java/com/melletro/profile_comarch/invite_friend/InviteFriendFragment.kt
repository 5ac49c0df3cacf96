/*
 * Shows the invite-a-friend screen. It fills every label from message keys, asks the view model to
 * load data, and redraws the counts, quota and can-invite sections through InviteFriendUiUpdater
 * instances that observe the view model's LiveData. The email field is checked by the injected
 * validator on each edit, using a flag it shares with the send button's listener. The binding
 * exists only between onViewCreated and onDestroyView, so getBinding and the helper objects built
 * with the binding must run inside that window. The same load call runs both when the view is
 * created and when a family dialog is dismissed.
 */
package com.melletro.profile_comarch.invite_friend

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.common.ui.extentions.buildBoldText
import com.melletro.config.data.remote.api.CommonValidatorImpl
import com.melletro.config.data.remote.api.FieldValidator
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyInsetsListener
import com.melletro.coreui.utils.applySystemInsets
import com.melletro.more.office.ClickDispatcher
import com.melletro.more.spend_miles.MoreCallbacks
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.ComarchToolbarProfileSideSheetBinding
import com.melletro.profile_comarch.databinding.InviteFriendFragmentBinding
import com.melletro.profile_comarch.family.dialog.FamilyCommonDialogFragment
import com.melletro.profile_comarch.main.ComarchProfileRouter
import com.melletro.profile_comarch.registration.view.DataViews
import com.melletro.profile_comarch.registration.view.clearError
import com.melletro.profile_comarch.registration.view.showError
import com.melletro.profile_comarch.utils.setLengthAndRegexFilter
import app.callbacks.InitTask
import app.event.observer.PaddingInsetsHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.internal.Ref

@AndroidEntryPoint
class InviteFriendFragment : Hilt_InviteFriendFragment(), FamilyCommonDialogFragment.FamilyDialogListener {

    @Inject
    lateinit var messageDataSource: MessageDataSource
    /**
     * Non-null only from onViewCreated until onDestroyView; getBinding dereferences it with !!, so
     * calling it outside that window throws NullPointerException.
     */
    private var binding: InviteFriendFragmentBinding? = null
    /**
     * Hilt injects this field when the fragment attaches, so the validator is ready before
     * onViewCreated reads the name pattern and checks emails.
     */
    @Inject
    lateinit var fieldValidator: CommonValidatorImpl
    /**
     * Created through viewModels(), so it is scoped to this fragment and the same instance serves
     * onViewCreated and onDialogDismissed, surviving configuration changes.
     */
    private val viewModelDelegate: InviteFriendViewModel by viewModels<InviteFriendViewModel>()
    /**
     * Built on first use by InviteFriendFragmentProvider: the profile router, the progress dialog
     * and the error dialog.
     */
    val profileRouterLazy = lazy { InviteFriendFragmentProvider(this, 0)() as ComarchProfileRouter }
    val progressDialog = lazy { InviteFriendFragmentProvider(this, 1)() as ProgressDialog }
    val errorDialog = lazy { InviteFriendFragmentProvider(this, 2)() as ErrorDialog }

    /**
     * Resolved from messageDataSource on every call, so it depends on the injected field being
     * set.
     */
    override fun getTitle(): String {
        return messageDataSource.getMessageOrCode("profile.v2.invite_friend.title")
    }

    /**
     * Hands the toolbar sub-binding to the superclass; it fails with NullPointerException if
     * called before binding is assigned or after onDestroyView clears it.
     */
    override fun getBinding(): ComarchToolbarProfileSideSheetBinding {
        return binding!!.toolBar
    }

    fun getViewModel(): InviteFriendViewModel {
        return viewModelDelegate
    }

    /**
     * Repeats the load call made in onViewCreated, with newly built callback objects of the same
     * arguments, so the view model reloads after a family dialog closes.
     */
    override fun onDialogDismissed() {
        val viewModel = getViewModel()
        val initTask = InitTask(24)
        val moreCallbacks = MoreCallbacks(5)
        @Suppress("UNCHECKED_CAST")
        viewModel.load(moreCallbacks as (Throwable) -> Unit, initTask as () -> Unit)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is assigned before super.onViewCreated, so getBinding already works if the
        // superclass reads it during that call.
        this.binding = InviteFriendFragmentBinding.bind(view)
        val binding = this.binding!!
        val sendButton = binding.sendButton
        val yourRewardsText = binding.yourRewardsText
        val conditionsText = binding.conditionsText
        val rewardsMessageText = binding.rewardsMessageText
        val insetsLayout = binding.insetsLayout
        val historySectionText = binding.historySectionText
        val emailInput = binding.emailInput
        val emailErrorText = binding.emailErrorText
        val emailLabel = binding.emailLabel
        val firstConditionText = binding.firstConditionText
        val informationDescriptionText = binding.informationDescriptionText
        val informationText = binding.informationText
        val fullHistoryText = binding.fullHistoryText
        val invitationsText = binding.invitationsText
        val invitationListText = binding.invitationListText
        val milesReceivedText = binding.milesReceivedText
        val fullNameInput = binding.fullNameInput
        val fullNameText = binding.fullNameText
        val maximumDescriptionText = binding.maximumDescriptionText
        val maximumTitleText = binding.maximumTitleText
        val refreshLayout = binding.refreshLayout
        val secondConditionText = binding.secondConditionText
        super.onViewCreated(view, savedInstanceState)
        val viewModel = getViewModel()
        val initTask = InitTask(24)
        val moreCallbacks = MoreCallbacks(5)
        @Suppress("UNCHECKED_CAST")
        viewModel.load(moreCallbacks as (Throwable) -> Unit, initTask as () -> Unit)
        binding.root.applySystemInsets()
        // The lambda builds a fresh PaddingInsetsHandler on every insets dispatch and returns the
        // insets it produces.
        insetsLayout.applyInsetsListener { v, insets, padding ->
            PaddingInsetsHandler(insetsLayout, 2)(v, insets, padding) as WindowInsetsCompat
        }
        // Clears the spinner state when the view is (re)created; the refresh listener built with
        // this binding drives it afterwards.
        refreshLayout.isRefreshing = false
        refreshLayout.setColorSchemeColors(requireContext().getColor(R.color.reversed_natural_7))
        refreshLayout.setOnRefreshListener(InviteFriendRefreshListener(binding, this))

        // Set all label and message fields from messageDataSource
        invitationListText.text = messageDataSource.getMessageOrCode("profile.v2.invite_friend.invitation_list")
        historySectionText.text = messageDataSource.getMessageOrCode("profile.v2.invite_friend.history_section")
        invitationsText.text = messageDataSource.getMessageOrCode("profile.v2.invite_friend.invitations")
        milesReceivedText.text = messageDataSource.getMessageOrCode("profile.v2.invite_friend.miles_received")
        fullHistoryText.text = messageDataSource.getMessageOrCode("profile.v2.invite_friend.full_history")
        conditionsText.text = messageDataSource.getMessageOrCode("profile.v2.invite_friend.conditions")
        yourRewardsText.text = messageDataSource.getMessageOrCode("profile.v2.invite_friend.your_rewards")
        // The first key gives the full message and the second key's text is passed to
        // buildBoldText for the emphasised part.
        val builder = messageDataSource.getMessageOrCode("profile.v2.invite_friend.rewards_message").buildBoldText(
            messageDataSource.getMessageOrCode("profile.v2.invite_friend.rewards_message.bold")
        )
        rewardsMessageText.text = builder
        firstConditionText.text = messageDataSource.getMessageOrCode("profile.v2.invite_friend.first_condition")
        secondConditionText.text = messageDataSource.getMessageOrCode("profile.v2.invite_friend.second_condition")
        informationText.text = messageDataSource.getMessageOrCode("profile.v2.invite_friend.information")
        informationDescriptionText.text = messageDataSource.getMessageOrCode("profile.v2.invite_friend.information.description")
        fullNameText.text = messageDataSource.getMessageOrCode("profile.v2.invite_friend.full_name")
        emailLabel.text = messageDataSource.getMessageOrCode("profile.v2.invite_friend.email")
        fullNameInput.hint = messageDataSource.getMessageOrCode("profile.v2.invite_friend.full_name.hint")
        emailInput.hint = messageDataSource.getMessageOrCode("profile.v2.invite_friend.email.hint")
        sendButton.text = messageDataSource.getMessageOrCode("profile.v2.invite_friend.send")
        // Same keys as the dialog title, so the inline block and the dialog show the
        // same text.
        maximumTitleText.text = messageDataSource.getMessageOrCode("profile.v2.invite_friend.reached_maximum.title")
        // Same key as the dialog description.
        maximumDescriptionText.text = messageDataSource.getMessageOrCode("profile.v2.invite_friend.reached_maximum.description")

        // Observers are tied to the view lifecycle, so they stop before onDestroyView nulls the
        // field; each updater keeps the binding captured here.
        val viewLifecycleOwnerRef = viewLifecycleOwner
        val countsUpdater = InviteFriendUiUpdater(binding, 0)
        viewModel.invitationCounts.observe(viewLifecycleOwnerRef, Observer { countsUpdater.invoke(it) })
        val quotaUpdater = InviteFriendUiUpdater(binding, 1)
        viewModel.invitationQuota.observe(viewLifecycleOwnerRef, Observer { quotaUpdater.invoke(it) })
        val canInviteUpdater = InviteFriendUiUpdater(binding, 2)
        viewModel.canInvite.observe(viewLifecycleOwnerRef, Observer { canInviteUpdater.invoke(it) })

        fullHistoryText.setOnClickListener(ClickDispatcher(this, 7))

        // Restrict the full name input to the configured pattern
        val pattern = fieldValidator.getPattern(FieldValidator.FieldName.NAME) ?: "[A-Za-z ]+"
        // Caps the name at 100 characters in addition to the pattern check.
        fullNameInput.setLengthAndRegexFilter(100, Regex(pattern))

        // Groups the email label, input and error text so clearError and showError update all
        // three together.
        val views = DataViews(
            label = emailLabel,
            input = emailInput,
            error = emailErrorText
        )
        // Shared with the send button listener; the first change only disables the button
        val validationSeen = Ref.BooleanRef()
        emailInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // The first afterTextChanged only disables the button and sets the flag;
                // validation starts from the second edit. For example, typing "a" then "b" first
                // disables the button, then validates "ab", which fails and shows the not-valid
                // error.
                if (validationSeen.element) {
                    val isEmailValid = fieldValidator.matches(
                        emailInput.text.toString(),
                        FieldValidator.FieldName.EMAIL
                    )
                    if (isEmailValid) {
                        views.clearError()
                        sendButton.isEnabled = true
                    } else {
                        sendButton.isEnabled = false
                        val errorMessage = messageDataSource.getMessageOrCode(
                            if (emailInput.text.toString().isEmpty()) "profile.v2.required" else "input_data.error_not_valid"
                        )
                        views.showError(errorMessage)
                    }
                } else {
                    sendButton.isEnabled = false
                }
                // Set after the branch, so the very first call always takes the else path.
                validationSeen.element = true
            }
        })
        // Gets the same BooleanRef, so the click listener sees the validation state this watcher
        // writes and can change it.
        sendButton.setOnClickListener(InviteButtonClickListener(binding, this, validationSeen))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view tree; any later getBinding call throws until
        // onViewCreated runs again.
        binding = null
    }

    companion object
}
