/*
 * Shows the success screen after a reissue payment and lets the user email the payment documents.
 * An email address delivered as a saved-state result starts a coroutine that sends the documents
 * through the view model, showing progress and then either a confirmation or an error dialog. The
 * view model's data stream drives the list: every emission is passed to a handler, and the list is
 * bound to the fragment-owned adapter. Back presses are consumed while the fragment is active.
 */
package com.melletro.paymentsuccess.screen.reissue

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.melletro.trips.router.ReissueRouter
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.navigation.base.extensions.getSavedStateLiveData
import com.melletro.paymentsuccess.R
import com.melletro.paymentsuccess.databinding.PaymentSuccessFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReissueSuccessFragment : Hilt_ReissueSuccessFragment() {
    @Inject
    lateinit var parametersDataSource: ParametersDataSource

    @Inject
    lateinit var messageDataSource: MessageDataSource

    private val backPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        // Back navigation is swallowed on this screen.
        @Suppress("EmptyFunctionBlock")
        override fun handleOnBackPressed() {
        }
    }

    /**
     * Each dialog is built on first access, so none exists until one of the flows below needs it.
     */
    private val progressDialog: ProgressDialog by lazy(ReissueSuccessLazyProvider(this, 1))
    private val errorDialog: ErrorDialog by lazy(ReissueSuccessLazyProvider(this, 2))
    private val alertDialog: AlertDialog by lazy(ReissueSuccessLazyProvider(this, 3))
    internal val viewModel: ReissueSuccessViewModel by viewModels()

    /**
     * The Lazy object is stored itself instead of used as a delegate, so callers read it through
     * router.value.
     */
    internal val router = lazy(ReissueSuccessLazyProvider<ReissueRouter>(this, 4))

    internal val adapter: CompositeAdapter = CompositeAdapter()

    init {
        // Activity result launchers must be registered before the fragment reaches the created
        // state, which is why this runs during construction.
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tying the callback to this fragment's lifecycle keeps it active only while the fragment
        // is started and removes it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The helper can return null, so the observation below uses a safe call.
        val emailLiveData = getSavedStateLiveData<String?>("EMAIL_INPUT_RESULT_TAG")
        emailLiveData?.observe(viewLifecycleOwner) { email ->
            if (email == null) return@observe
            // A handled value is cleared so a recreated view does not send it again.
            @Suppress("UNCHECKED_CAST")
            (emailLiveData as? MutableLiveData<String?>)?.value = null
            // The progress dialog is dismissed on both outcomes before the next dialog is shown.
            lifecycleScope.launch {
                progressDialog.showIfNotShowing()
                viewModel.sendPaymentDocuments(email!!)
                    .onSuccess {
                        progressDialog.dismiss()
                        alertDialog.showMessage(String.format(messageDataSource.getStringOrDefault(R.string.documents_sent_to_email_format, null), email))
                    }
                    .onFailure { throwable ->
                        progressDialog.dismiss()
                        errorDialog.showThrowable(throwable) { }
                    }
            }
        }

        val binding = PaymentSuccessFragmentBinding.bind(view)
        val mActivity = requireActivity()
        // A review request is issued every time the view is created.
        viewModel.inAppReviewsProvider.requestInAppReview(mActivity)

        with(binding) {
            with(recyclerView) {
                setupRecyclerViewChecked(
                    adapter = this@ReissueSuccessFragment.adapter,
                    layoutManager = LinearLayoutManager(context).apply {
                        orientation = LinearLayoutManager.VERTICAL
                    },
                )
            }

            // A new handler is created for each emission and called at once with that data.
            viewModel.data.observe(viewLifecycleOwner) { data ->
                ReissueSuccessHandler(this@ReissueSuccessFragment, 2)(data)
            }
        }
    }
}
