/*
 * Shows the claim history screen. It fills the toolbar title and empty-state texts from message
 * codes, shows a progress dialog, then loads claim records through the view model's use case in a
 * coroutine tied to the view lifecycle. Each record becomes a ClaimHistoryItemInfo with "MMM dd"
 * dates and a status chosen by the current language code. The finished list goes to a
 * ClaimMilesCallbacks instance built with a view binding assembled by hand. Failures other than
 * cancellation go to a ClaimHistoryErrorHandler. The progress dialog is shown before the request
 * starts, so it is already up while the request runs.
 */
package com.melletro.profile_comarch.miles_activities.claim

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.textview.MaterialTextView
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.common.ui.extentions.capitalizeFirst
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.date.DateFormatter
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.ComarchProfileClaimHistoryFragmentBinding
import com.melletro.profile_comarch.databinding.ComarchToolbarProfileBinding
import com.melletro.profile_comarch.model.ClaimHistoryItemInfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ClaimHistoryFragment : Hilt_ClaimHistoryFragment() {

    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes and keeps the
     * same use case, formatter and locale provider across them.
     */
    private val viewModel: ClaimHistoryViewModel by viewModels()

    @Inject
    lateinit var messageDataSource: MessageDataSource
    @Inject
    lateinit var dateFormatter: DateFormatter

    /**
     * Each dialog is built lazily on first access to value, and the three providers differ only in
     * their numeric argument. The casts below throw ClassCastException on that first access if the
     * provider returns another type.
     */
    val router = lazy { ClaimHistoryDialogProvider(this, 0x0)() }

    /**
     * First read by the progress call in onViewCreated, so the progress dialog is created there
     * and not when the fragment is constructed.
     */
    val progressDialog = lazy { ClaimHistoryDialogProvider(this, 0x1)() as ProgressDialog }

    val errorDialog = lazy { ClaimHistoryDialogProvider(this, 0x2)() as ErrorDialog }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Looks up a required child view, failing with its resource name when it is missing.
        fun <T : View> findRequiredView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val layoutClaimID = findRequiredView<ConstraintLayout>(R.id.layoutClaimID)
        val descText = findRequiredView<MaterialTextView>(R.id.descText)
        val emptyViewTitle = findRequiredView<MaterialTextView>(R.id.emptyViewTitle)
        val existingClaimViewsID = findRequiredView<RecyclerView>(R.id.existingClaimViewsID)
        val toolbarBinding = ComarchToolbarProfileBinding.bind(findRequiredView<View>(R.id.toolBar))

        // The binding is assembled from the views found above rather than inflated. The cast
        // requires the fragment's root view to be a CoordinatorLayout and throws otherwise.
        val fragmentBinding = ComarchProfileClaimHistoryFragmentBinding(
            view as CoordinatorLayout,
            layoutClaimID,
            descText,
            emptyViewTitle,
            existingClaimViewsID,
            toolbarBinding
        )

        toolbarBinding.contentLayout.applyImeInsets()

        toolbarBinding.titleText.text = messageDataSource.getMessageOrCode("profile.v2.claim_history.title")
        emptyViewTitle.text = messageDataSource.getMessageOrCode("profile.v2.claim_history.empty.title")
        descText.text = messageDataSource.getMessageOrCode("profile.v2.claim_history.empty.message")
        toolbarBinding.closeButton.setOnClickListener(ClaimHistoryNavListener(this, 0))

        progressDialog.value.showIfNotShowing()
        // Both helpers are created before the coroutine starts and are captured by it. callUseCase
        // also holds the binding, which it uses for the result step.
        val callUseCase = ClaimMilesCallbacks(1, this, fragmentBinding)
        val btnSend = ClaimHistoryErrorHandler(this, 0)

        // Runs in the view lifecycle's scope, so the request is cancelled when the view is
        // destroyed; that cancellation only hides the progress dialog, no error is shown.
        viewLifecycleOwner.lifecycleScope.launch {
            // The outcome is handled through onSuccess and onFailure. A null list on success is
            // treated as empty further down.
            viewModel.claimHistoryUseCase.invokeCatching(null)
                .onSuccess { result ->
                    val data =
                        result?.map { info ->
                            val requestDateFormatted = info.requestDate?.let {
                                // The request date is shown as "MMM dd" without capitalization. A
                                // null request date becomes an empty string in the item.
                                viewModel.dateFormatter.formatDate(
                                    "MMM dd",
                                    it,
                                )
                            }
                            // The flight date is prefixed with ", " and capitalized so it can be
                            // appended to the subtitle. For example, subtitle "A" with a flight
                            // date gives "A, " followed by the formatted date, and with no flight
                            // date nothing is appended.
                            val subtitleDateFormatted = info.flightDate?.let {
                                ", " + viewModel.dateFormatter.formatDate(
                                    "MMM dd",
                                    it,
                                )
                                    .capitalizeFirst()
                            }

                            // status takes the statusName entry for the current language code. It
                            // falls back to the raw status when the map or that entry is null.
                            ClaimHistoryItemInfo(
                                id = info.id,
                                title = info.title,
                                subtitle = StringBuilder()
                                    .append(info.subtitle)
                                    .append(subtitleDateFormatted ?: "")
                                    .toString(),
                                requestDate = requestDateFormatted ?: "",
                                status = info.statusName?.get(viewModel.localeProvider.getLanguageCode()) ?: info.status,
                            )
                        }
                    // A null result becomes an empty list, so callUseCase always receives a list,
                    // possibly empty.
                    callUseCase(data ?: emptyList<ClaimHistoryItemInfo>())
                }
                .onFailure { if (it is CancellationException) progressDialog.value.dismiss() else btnSend(it) }
        }
    }

}
