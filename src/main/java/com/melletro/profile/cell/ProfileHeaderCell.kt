/*
 * Displays the profile header row in a list: it inflates its view binding, and on each bind it
 * copies every field of a ProfileHeaderUi into the views and hooks the edit-photo button to the
 * given callback.
 */
package com.melletro.profile.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.melletro.common.ui.extentions.capitalizeFirst
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.profile.R
import com.melletro.profile.databinding.ProfileHeaderCellBinding

internal class ProfileHeaderCell(
    override val data: ProfileHeaderUi,
    private val editPhotoClickListener: () -> Unit = {}
) : ViewBindingCell<ProfileHeaderUi, ProfileHeaderCellBinding>() {

    // The id comes from the data class hash, so it changes whenever any header field changes,
    // including the photo.
    override val uniqueId: String = data.hashCode().toString()

    override val layoutId: Int = R.layout.profile_header_cell

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = ProfileHeaderCellBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<ProfileHeaderCellBinding>,
        position: Int
    ) {
        holder.binding.apply {
            name.text = data.name
            cardNumber.text = data.cardNumber
            progressView.progress = data.progressPercent
            // A null status leaves the text null. Otherwise the value is lowercased before
            // capitalizeFirst runs.
            status.text = data.status?.lowercase()?.capitalizeFirst()
            milesLeft.text = data.milesLeftLabel
            yourBalance.text = data.balanceLabel
            // The listener is set again on every bind, so a recycled view calls this cell's
            // callback.
            editPhoto.setOnClickListener { editPhotoClickListener() }
            // Passing a null photo clears any bitmap left over from a recycled view.
            photo.setImageBitmap(data.photo)
            // Only one of photo and placeholder is visible, chosen by whether the photo is null.
            photo.isVisible = data.photo != null
            photoPlaceHolder.isVisible = data.photo == null
            photoPlaceHolder.text = data.photoPlaceHolderText
        }
    }
}
