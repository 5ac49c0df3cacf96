package com.melletro.trips.myb.refund.confirmation

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.common.ui.dialogs.MessageDialog
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.confirmation.databinding.ConfirmationFragmentBinding
import com.melletro.coreui.fragment.BackPressObserver
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.trips.myb.refund.router.RefundRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RefundConfirmationFragment : Fragment(), BackPressObserver {

    @Inject
    lateinit var messageDataSource: MessageDataSource
    var checkBox: CheckBox? = null
    /**
     * These are lazy so the lookup runs after injection. Each value is resolved once and then
     * cached.
     */
    val confirmationTitle by lazy {
        messageDataSource.getMessageOrCode(TITLE_POSTFIX)
    }
    val confirmationMessage by lazy {
        messageDataSource.getMessageOrCode(MESSAGE_POSTFIX)
    }
    /**
     * This is lazy because requireContext fails before the fragment is attached.
     */
    val messageDialog by lazy { MessageDialog(requireContext()) }
    val confirmationAction by lazy {
        messageDataSource.getMessageOrCode(ACTION_POSTFIX)
    }
    val viewModel: RefundConfirmationViewModel by viewModels()
    /**
     * This is lazy because requireActivity needs an attached fragment.
     */
    val router: RefundRouter by lazy { RefundRouterFactory.get().openRefundRouter(requireActivity()) }
    val adapter = CompositeAdapter()

    /**
     * The system back press opens the leave dialog instead of popping the screen.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showLeaveConfirmation()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tying the callback to this fragment's lifecycle keeps it active only while the fragment
        // is started.
        requireActivity().onBackPressedDispatcher.addCallback(
            owner = this,
            onBackPressedCallback = backPressedCallback,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ConfirmationFragmentBinding.bind(view)
        with(binding.toolbar) {
            toolbarTitle.text = messageDataSource.getMessageOrCode("confirmation.title")
            contentLayout.applyImeInsets()

            backButton.setOnClickListener {
                showLeaveConfirmation()
            }
        }
        val recyclerView = binding.recyclerView
        recyclerView.setupRecyclerViewChecked(
            adapter,
            LinearLayoutManager(recyclerView.context).apply {
                orientation = RecyclerView.VERTICAL
            }
        )
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Updates are rendered only while the view lifecycle is active.
        viewModel.confirmation.observe(viewLifecycleOwner, Observer(RefundConfirmationRenderer(this, binding)))
    }

    /**
     * Both the toolbar back button and system back come here. router.goBack runs only when the
     * dialog action is confirmed.
     */
    private fun showLeaveConfirmation() {
        messageDialog.show(
            messageDataSource.getMessage(2132017188, null),
            messageDataSource.getMessage(2132017277, null),
            messageDataSource.getMessage(2132017280, null),
            { router.goBack() }
        )
    }

    override fun onBackPressed(): Boolean = true

    private companion object {
        const val TITLE_POSTFIX = ".value.title"
        const val MESSAGE_POSTFIX = ".value.message"
        const val ACTION_POSTFIX = ".action.title"
    }
}
