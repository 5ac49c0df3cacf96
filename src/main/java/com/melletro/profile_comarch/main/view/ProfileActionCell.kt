/*
 * Adapter cell that renders one ProfileActionState as an icon and a localized label, and hands
 * clicks to the supplied onClick. The state is both the bound data and the source of the cell's
 * identity.
 */
package com.melletro.profile_comarch.main.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.ProfileActionViewBinding

class ProfileActionCell(
    private val state: ProfileActionState,
    private val dataSource: MessageDataSource,
    private val onClick: (ClickItem<ProfileActionState, *>) -> Unit,
) : ViewBindingCell<ProfileActionState, ProfileActionViewBinding>() {

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ProfileActionViewBinding =
        ProfileActionViewBinding.inflate(inflater, parent, false)

    override val layoutId: Int = R.layout.profile_action_view

    /**
     * The label key serves as the identity, so two states sharing a key would be treated as the
     * same item.
     */
    override val uniqueId: String = state.labelKey

    override fun onBindViewHolder(holder: ViewBindingViewHolder<ProfileActionViewBinding>, position: Int) {
        val binding = holder.binding
        binding.iconImage.setImageResource(state.iconRes)
        // The label key is resolved through the message source, with getMessageOrCode handling
        // keys that have no message.
        binding.labelText.text = dataSource.getMessageOrCode(state.labelKey)
    }

    override val data: ProfileActionState get() = state

    /**
     * onClick accepts any holder type, so it can be returned where this narrower listener type is
     * required.
     */
    override val onClickListener: ((ClickItem<ProfileActionState, ViewBindingViewHolder<ProfileActionViewBinding>>) -> Unit)? get() = onClick
}
