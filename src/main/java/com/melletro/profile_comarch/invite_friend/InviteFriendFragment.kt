package com.melletro.profile_comarch.invite_friend

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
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
     * Null until onViewCreated builds it from the inflated view.
     */
    private var binding: InviteFriendFragmentBinding? = null
    @Inject
    lateinit var fieldValidator: CommonValidatorImpl
    private val viewModelDelegate: InviteFriendViewModel by viewModels<InviteFriendViewModel>()
    /**
     * lazy defers reading messageDataSource, a lateinit injected field, until first use; building
     * the dialog at construction would throw UninitializedPropertyAccessException before
     * injection.
     */
    private val lazyFirst = lazy {
        ExtendedAlertDialogModal(
            messageDataSource.getMessageOrCode("profile.v2.invite_friend.reached_maximum.title"),
            messageDataSource.getMessageOrCode("profile.v2.invite_friend.reached_maximum.description"),
            { _ ->
                this.onDialogDismissed()
            }
        )
    }
    private val lazySecond = lazy {
        ExtendedAlertDialogModal(
            messageDataSource.getMessageOrCode("friendships.exceeded_friendships_title"),
            messageDataSource.getMessageOrCode("friendships.invation_failed_desc"),
            { _ ->
                this.onDialogDismissed()
            }
        )
    }
    private val lazyThird = lazy {
        ExtendedAlertDialogModal(
            messageDataSource.getMessageOrCode("friendships.invitation_accepted_title"),
            messageDataSource.getMessageOrCode("friendships.invitation_accepted_desc"),
            { _ ->
                this.onDialogDismissed()
            }
        )
    }

    override fun getTitle(): String {
        return messageDataSource.getMessageOrCode("profile.v2.invite_friend.title")
    }

    override fun getBinding(): ComarchToolbarProfileSideSheetBinding {
        // Throws NullPointerException if called before onViewCreated assigns binding.
        return binding!!.toolBar
    }

    private fun getViewModel(): InviteFriendViewModel {
        return viewModelDelegate
    }

    /**
     * Every dialog dismissal reloads with the same arguments as onViewCreated; keep the two calls
     * in step.
     */
    override fun onDialogDismissed() {
        val viewModel = getViewModel()
        // Same InitTask and MoreCallbacks arguments as the initial load in onViewCreated.
        val initTask = InitTask(24)
        val moreCallbacks = MoreCallbacks(5)
        viewModel.load(moreCallbacks, initTask)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bind the layout's views; a missing one fails with its resource name
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val sendButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btn_send)
            ?: missingView(R.id.btn_send)
        val yourRewardsText = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.comfar_your_rewards_text)
            ?: missingView(R.id.comfar_your_rewards_text)
        val conditionsText = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.conditions_text)
            ?: missingView(R.id.conditions_text)
        val rewardsMessageText = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.comfar_rewards_message_text)
            ?: missingView(R.id.comfar_rewards_message_text)
        // Result unused; the lookup only checks that the view exists and fails early if it does
        // not.
        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.rewards_layout)
            ?: missingView(R.id.rewards_layout)
        val insetsLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.comfar_generating_link_layout)
            ?: missingView(R.id.comfar_generating_link_layout)
        val historySectionText = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.history_section_text)
            ?: missingView(R.id.history_section_text)
        val emailInput = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.comfar_email_text_input_text)
            ?: missingView(R.id.comfar_email_text_input_text)
        val emailErrorText = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.comfar_email_error_text)
            ?: missingView(R.id.comfar_email_error_text)
        val emailLabel = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.tv_email)
            ?: missingView(R.id.tv_email)
        val firstConditionText = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.comfar_first_condition_text)
            ?: missingView(R.id.comfar_first_condition_text)
        val infoLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.comfar_information_message_layout)
            ?: missingView(R.id.comfar_information_message_layout)
        val informationDescriptionText = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.comfar_information_description_text)
            ?: missingView(R.id.comfar_information_description_text)
        val informationText = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.comfar_information_text)
            ?: missingView(R.id.comfar_information_text)
        val fullHistoryText = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.full_history_text)
            ?: missingView(R.id.full_history_text)
        // Result unused; only checked for presence.
        ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iv_leftarrow)
            ?: missingView(R.id.iv_leftarrow)
        ViewBindings.findChildViewById<LinearLayout>(view, R.id.invitation_layout)
            ?: missingView(R.id.invitation_layout)
        val historyRowText = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.tv_history)
            ?: missingView(R.id.tv_history)
        val invitationsText = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.tv_invitation)
            ?: missingView(R.id.tv_invitation)
        val invitationListText = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.invitation_list_text)
            ?: missingView(R.id.invitation_list_text)
        // Result unused; only checked for presence.
        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.invation_layout)
            ?: missingView(R.id.invation_layout)
        ViewBindings.findChildViewById<LinearLayout>(view, R.id.invatation_counts)
            ?: missingView(R.id.invatation_counts)
        val historyTitleText = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.history_text)
            ?: missingView(R.id.history_text)
        val milesReceivedText = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.miles_received_text)
            ?: missingView(R.id.miles_received_text)
        val fullNameInput = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.comfar_full_text_input_text)
            ?: missingView(R.id.comfar_full_text_input_text)
        val fullNameText = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.comfar_full_name_text)
            ?: missingView(R.id.comfar_full_name_text)
        val maximumDescriptionText = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.maximum_num_description)
            ?: missingView(R.id.maximum_num_description)
        val maximumTitleText = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.maximum_num_title)
            ?: missingView(R.id.maximum_num_title)
        val maximumLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.maximum_friend_count_layout)
            ?: missingView(R.id.maximum_friend_count_layout)
        val refreshLayout = ViewBindings.findChildViewById<SwipeRefreshLayout>(view, R.id.invitation_refreshLayout)
            ?: missingView(R.id.invitation_refreshLayout)
        val secondConditionText = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.comfar_second_condition_text)
            ?: missingView(R.id.comfar_second_condition_text)
        val toolbarView = ViewBindings.findChildViewById<View>(view, R.id.tool_bar)
            ?: missingView(R.id.tool_bar)
        // The toolbar is bound separately and handed to the binding as a nested binding.
        val toolbarBinding = ComarchToolbarProfileSideSheetBinding.bind(toolbarView)

        // The root must be a CoordinatorLayout or this cast throws ClassCastException.
        this.binding = InviteFriendFragmentBinding(
            view as CoordinatorLayout,
            sendButton,
            yourRewardsText,
            conditionsText,
            rewardsMessageText,
            insetsLayout,
            historySectionText,
            emailInput,
            emailErrorText,
            emailLabel,
            firstConditionText,
            infoLayout,
            informationDescriptionText,
            informationText,
            fullHistoryText,
            historyRowText,
            invitationsText,
            invitationListText,
            historyTitleText,
            milesReceivedText,
            fullNameInput,
            fullNameText,
            maximumDescriptionText,
            maximumTitleText,
            maximumLayout,
            refreshLayout,
            secondConditionText,
            toolbarBinding
        )
        // binding is assigned before super.onViewCreated, the load and the `!!` below, so
        // getBinding() does not throw from here on.
        super.onViewCreated(view, savedInstanceState)
        val viewModel = getViewModel()
        // Same arguments as the reload in onDialogDismissed.
        val initTask = InitTask(24)
        val moreCallbacks = MoreCallbacks(5)
        viewModel.load(moreCallbacks, initTask)
        val binding = this.binding!!
        binding.root.applySystemInsets()
        insetsLayout.applyInsetsListener(PaddingInsetsHandler(insetsLayout, 2))
        // The refresh indicator starts hidden; it is not turned on by the initial load.
        refreshLayout.isRefreshing = false
        refreshLayout.setColorSchemeColors(requireContext().getColor(R.color.reversed_natural_7))
        // The listener gets both the binding and the fragment.
        refreshLayout.setOnRefreshListener(InviteFriendRefreshListener(binding, this))

        // Set all label and message fields from messageDataSource
        invitationListText.text = messageDataSource.getMessageOrCode("profile.v2.invite_friend.invitation_list")
        historySectionText.text = messageDataSource.getMessageOrCode("profile.v2.invite_friend.history_section")
        invitationsText.text = messageDataSource.getMessageOrCode("profile.v2.invite_friend.invitations")
        milesReceivedText.text = messageDataSource.getMessageOrCode("profile.v2.invite_friend.miles_received")
        fullHistoryText.text = messageDataSource.getMessageOrCode("profile.v2.invite_friend.full_history")
        conditionsText.text = messageDataSource.getMessageOrCode("profile.v2.invite_friend.conditions")
        yourRewardsText.text = messageDataSource.getMessageOrCode("profile.v2.invite_friend.your_rewards")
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
        // Same keys as the lazyFirst dialog title, so the inline block and the dialog show the
        // same text.
        maximumTitleText.text = messageDataSource.getMessageOrCode("profile.v2.invite_friend.reached_maximum.title")
        // Same key as the lazyFirst dialog description.
        maximumDescriptionText.text = messageDataSource.getMessageOrCode("profile.v2.invite_friend.reached_maximum.description")

        val viewLifecycleOwnerRef = viewLifecycleOwner
        // Each LiveData gets its own updater; the second argument differs per observer, so don't
        // reuse one instance across them.
        val countsUpdater = InviteFriendUiUpdater(binding, 0)
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so the
        // updaters never touch a stale binding.
        viewModel.invitationCounts.observe(viewLifecycleOwnerRef, Observer { countsUpdater.invoke(it) })
        val quotaUpdater = InviteFriendUiUpdater(binding, 1)
        viewModel.invitationQuota.observe(viewLifecycleOwnerRef, Observer { quotaUpdater.invoke(it) })
        val canInviteUpdater = InviteFriendUiUpdater(binding, 2)
        viewModel.canInvite.observe(viewLifecycleOwnerRef, Observer { canInviteUpdater.invoke(it) })

        fullHistoryText.setOnClickListener(ClickDispatcher(this, 7))

        // Restrict the full name input to the configured pattern
        val pattern = fieldValidator.getPattern(FieldValidator.FieldName.NAME) ?: "[A-Za-z ]+"
        // Input longer than 100 characters or not matching the pattern is filtered out.
        setLengthAndRegexFilter(fullNameInput, 100, Regex(pattern))

        val views = DataViews(
            label = emailLabel,
            editText = emailInput,
            errorTextView = emailErrorText
        )
        // Shared with the send button listener; the first change only disables the button
        val validationSeen = Ref.BooleanRef()
        emailInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // From the second change on, every edit revalidates the whole email and sets the
                // button state and error to match.
                if (validationSeen.element) {
                    // Reads the field's current text rather than the editable argument; both hold
                    // the same content here.
                    val isEmailValid = fieldValidator.matches(
                        emailInput.text.toString(),
                        FieldValidator.FieldName.EMAIL
                    )
                    if (isEmailValid) {
                        clearError(views)
                        sendButton.isEnabled = true
                    } else {
                        sendButton.isEnabled = false
                        val errorMessage = messageDataSource.getMessageOrCode(
                            if (emailInput.text.toString().isEmpty()) "profile.v2.required" else "input_data.error_not_valid"
                        )
                        showError(views, errorMessage)
                    }
                } else {
                    // The first change never shows an error, so a user who has just started typing
                    // isn't flagged, but sending stays blocked until a later edit validates.
                    sendButton.isEnabled = false
                }
                validationSeen.element = true
            }
        })
        // The listener receives the same flag the watcher sets, so it can tell whether the email
        // has been edited at least once.
        sendButton.setOnClickListener(InviteButtonClickListener(binding, this, validationSeen))
    }

    companion object
}
