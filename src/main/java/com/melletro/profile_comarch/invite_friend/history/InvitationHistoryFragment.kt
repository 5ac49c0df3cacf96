/*
 * Shows a paged invitation history list. On view creation it requests the next page, sets the
 * title and the icon's click handler, and attaches the adapter. It then observes the view model's
 * items, forwarding each emission through SwitchingCallback in mode 1. The router and the
 * adapter's callback both come from InvitationHistoryCallback, in modes 0 and 1.
 */
package com.melletro.profile_comarch.invite_friend.history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.more.office.ClickDispatcher
import com.melletro.profile_comarch.databinding.MilesHistoryFragmentBinding
import com.melletro.profile_comarch.main.ComarchProfileRouter
import com.melletro.profile_comarch.invite_friend.SwitchingCallback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InvitationHistoryFragment : Hilt_InvitationHistoryFragment() {
    @Inject lateinit var messageDataSource: MessageDataSource

    val viewModelDelegate = viewModels<InvitationHistoryViewModel>()

    /**
     * Because of lazy, the cast runs only on first access and throws ClassCastException if the
     * callback's result is not a ComarchProfileRouter.
     */
    val router by lazy { InvitationHistoryCallback(this, 0)() as ComarchProfileRouter }

    val adapter =
        InvitationHistoryItemAdapter(InvitationHistoryCallback(this, 1))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = MilesHistoryFragmentBinding.bind(view)

        // loadNextPage is called on every onViewCreated, so recreating the view makes another call
        // on the same view model.
        viewModelDelegate.value.loadNextPage()
        binding.contentContainer.applyImeInsets()

        binding.titleText.text = messageDataSource.getMessageOrCode("profile.v2.infite_friend.history")
        binding.iconImage.setOnClickListener(ClickDispatcher(this, 8))

        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator = null

        val itemsCallback = SwitchingCallback(this, 1)
        // Observing with viewLifecycleOwner ties the subscription to the view, so updates stop
        // once the view is destroyed.
        viewModelDelegate.value.items.observe(viewLifecycleOwner) { itemsCallback(it) }
    }
}
