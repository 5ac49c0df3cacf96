package com.melletro.profile_comarch.main.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.ProfileActionViewBinding
import kotlin.jvm.functions.Function1

/**
 * Draws one ProfileActionState as an icon plus a localized label. Clicks pass that state to
 * onClick.
 */
class ProfileActionCell(
    private val state: ProfileActionState,
    private val dataSource: MessageDataSource,
    private val onClick: Function1<ProfileActionState, Unit>,
) : ViewBindingCell<ProfileActionState, ProfileActionViewBinding>() {

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        ProfileActionViewBinding.inflate(inflater, parent, false)

    override val layoutResId: Int = R.layout.profile_action_view

    /**
     * The item id is the label key, so two cells with the same state share an id.
     */
    override val itemId: String = state.labelKey

    override fun bind(holder: ViewBindingViewHolder, position: Int) {
        // The holder's binding is cast and must be the ProfileActionViewBinding created by
        // inflateBinding.
        val binding = holder.viewBinding as ProfileActionViewBinding
        binding.iconImage.setImageResource(state.iconRes)
        // The label text is looked up by labelKey in the message data source.
        binding.labelText.text = dataSource.getMessageOrCode(state.labelKey)
    }

    override fun getData(): ProfileActionState = state

    override fun getOnClickListener(): Function1<ProfileActionState, Unit> = onClick
}
