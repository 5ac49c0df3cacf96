/*
 * Runs the miles & activities screen. onViewCreated binds the layout, handles any pending deep
 * link, sets up pull-to-refresh and observes the view model's display info. The swipe refresh and
 * the screen state are handled by MilesRefreshListener and ScreenStateHandler. The history button
 * opens miles history through the router, and the toolbar and title come from the overrides.
 */
package com.melletro.profile_comarch.miles_activities

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.config.date.DateFormatter
import com.melletro.coreui.fragment.BackPressObserver
import com.melletro.deeplink.DeepLinkEntity
import com.melletro.deeplink.DeepLinkHolder
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.ComarchProfileMilesActivitiesFragmentBinding
import com.melletro.profile_comarch.databinding.ComarchToolbarProfileSideSheetBinding
import com.melletro.profile_comarch.main.family_request.ScreenStateHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MilesActivitiesFragment : Hilt_MilesActivitiesFragment(), BackPressObserver {

    val viewModel by viewModels<MilesActivitiesViewModel>()

    /**
     * Stays null until onViewCreated runs.
     */
    var binding: ComarchProfileMilesActivitiesFragmentBinding? = null

    @Inject
    lateinit var deepLinkHolder: DeepLinkHolder

    /**
     * Throws NullPointerException if read before onViewCreated has set binding.
     */
    private val bindingNotNull
        get() = binding!!

    /**
     * Built on first use. The cast throws ClassCastException if the invoked object is not an
     * ErrorDialog.
     */
    val errorDialog by lazy { MilesActivitiesActions(this, 3)() as ErrorDialog }

    val adapter = CompositeAdapter()

    @Inject
    lateinit var parametersDataSource: ParametersDataSource

    @Inject
    lateinit var messageDataSource: MessageDataSource

    @Inject
    lateinit var dateFormatter: DateFormatter

    override fun getBinding(): ComarchToolbarProfileSideSheetBinding = bindingNotNull.toolBar

    /**
     * The title text is looked up by message key.
     */
    override fun getTitle(): String = messageDataSource.getMessageOrCode("profile.v2.miles_activities.label")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binding is set before super.onViewCreated, so a getBinding call made from there finds
        // the toolbar.
        binding = ComarchProfileMilesActivitiesFragmentBinding.bind(view)

        super.onViewCreated(view, savedInstanceState)

        // A voucher-redeem deep link sends the user home. Any pending entity is cleared so it is
        // handled only once.
        if (deepLinkHolder.hasEntity()) {
            if (deepLinkHolder.entity is DeepLinkEntity.ProfileRedeemVoucher) {
                router.openHome()
            }
            deepLinkHolder.clear()
        }

        // The refresh spinner starts hidden.
        bindingNotNull.swipeRefresh.isRefreshing = false
        bindingNotNull.swipeRefresh.setColorSchemeColors(
            requireContext().getColor(R.color.swipe_refresh_color)
        )

        bindingNotNull.swipeRefresh.setOnRefreshListener(MilesRefreshListener(this))

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed.
        viewModel.displayInfo.observe(viewLifecycleOwner, ScreenStateHandler(1, bindingNotNull, this))

        bindingNotNull.historyText.text =
                messageDataSource.getMessageOrCode("profile.v2.miles_activities.miles_history")

        bindingNotNull.historyButton.setOnClickListener {
            router.openMilesHistory()
        }
    }
}
