/*
 * Binds one row of the family member list, showing either an active member or a membership request
 * depending on the MemberUi subtype it holds. onBindViewHolder fills the shared parts (photo or
 * initials placeholder, relationship, divider) from getCommonMemberUi and then branches. Active
 * members hide the status views, and CHD members with a tooltip message get a clickable info icon
 * after the name. Requests show a status text and colour. createViewBinding inflates the row
 * layout, checks each required child view in turn and fails with the missing view's resource name.
 */
package com.melletro.profile_comarch.family.cells

import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.melletro.common.data.model.profile.Member
import com.melletro.common.ui.extentions.capitalizeFirst
import com.melletro.common.ui.extentions.setTextColorFromResource
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.compositeadapter.utils.context
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.FamilyMemberListItemBinding
import com.melletro.profile_comarch.family.view.getStatusColorRes
import java.util.Locale

class ActiveMemberCell(
    val memberUi: MemberUi,
    override val decoration: SpaceItemDecoration,
    val clickListener: (MemberUi) -> Unit
) : ViewBindingCell<MemberUi, FamilyMemberListItemBinding>() {
    /**
     * Read once at construction from the common name; uniqueId returns this stored value instead
     * of recomputing it.
     */
    private val stableId: String = memberUi.getCommonMemberUi().name
    /**
     * layoutId and createViewBinding use the same layout id; they must stay in sync.
     */
    override val layoutId: Int = R.layout.family_member_list_item

    override val uniqueId: String get() = stableId

    /**
     * Each click forwards only the clicked item's data to clickListener and drops the rest of the
     * ClickItem.
     */
    override val onClickListener: ((ClickItem<MemberUi, *>) -> Unit)? get() = { clickListener(it.data) }

    override val data: MemberUi get() = memberUi

    override fun onBindViewHolder(holder: ViewBindingViewHolder<FamilyMemberListItemBinding>, i: Int) {
        val itemBinding = holder.binding
        val memberUi = memberUi
        val common = memberUi.getCommonMemberUi()
        val photo = common.photo
        // With no bitmap the initials placeholder takes the image's place; INVISIBLE rather than
        // GONE keeps the hidden view's space in the layout, so the row does not shift between the
        // two cases.
        if (photo == null) {
            itemBinding.memberBitmap.visibility = View.INVISIBLE
            val memberPhoto = itemBinding.memberPhoto
            memberPhoto.visibility = View.VISIBLE
            memberPhoto.text = common.photoPlaceholderLabel
        } else {
            itemBinding.memberBitmap.visibility = View.VISIBLE
            itemBinding.memberPhoto.visibility = View.INVISIBLE
            itemBinding.memberBitmap.setImageBitmap(photo)
        }
        itemBinding.memberRelationship.text = common.relationship
        itemBinding.listDivider.visibility = if (common.dividerIsVisible) View.VISIBLE else View.GONE
        val statusLabel = itemBinding.statusLabel
        val status = itemBinding.status
        val altMemberName = itemBinding.altMemberName
        when (memberUi) {
            is MemberUi.ActiveMemberUi -> {
                statusLabel.visibility = View.GONE
                status.visibility = View.GONE
                val common2 = memberUi.getCommonMemberUi()
                val name = common2.name
                // Only CHD members can get the info icon; other active members show their plain
                // name.
                if (common2.memberType == Member.MemberType.CHD) {
                    val tooltipMessage = memberUi.tooltipMessage
                    if (tooltipMessage != null) {
                        // The trailing "*" is replaced by an info icon that opens the tooltip
                        val span = ImageSpan(holder.context, R.drawable.ic_info_small)
                        // Example: the name "Ann" gives "Ann *" of length 5, so both spans below
                        // cover index 4 to 5, the star alone.
                        val text = SpannableString(name + " *")
                        text.setSpan(span, text.length - 1, text.length, 33)
                        text.setSpan(ActiveMemberTooltipSpan(itemBinding, tooltipMessage), text.length - 1, text.length, 33)
                        altMemberName.text = text
                    } else {
                        altMemberName.text = name
                    }
                    // LinkMovementMethod lets the ClickableSpan receive taps; it is set on every
                    // CHD row, including rows without a span.
                    altMemberName.movementMethod = LinkMovementMethod.getInstance()
                } else {
                    altMemberName.text = name
                }
            }
            is MemberUi.RequestItemMemberUi -> {
                statusLabel.visibility = View.VISIBLE
                status.visibility = View.VISIBLE
                val requestStatus = memberUi.status
                // Lower-casing with Locale.ROOT makes the label independent of the device language
                // before it is passed to capitalizeFirst.
                val str = requestStatus.name.lowercase(Locale.ROOT)
                status.text = str.capitalizeFirst()
                // The text colour comes from getStatusColorRes for this status, as a colour
                // resource id.
                status.setTextColorFromResource(requestStatus.getStatusColorRes())
                altMemberName.text = memberUi.getCommonMemberUi().name
            }
        }
    }

    /**
     * id always holds the view looked up last, so when a lookup returns null the exception at the
     * end names exactly that view.
     */
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): FamilyMemberListItemBinding {
        val viewInflate = inflater.inflate(R.layout.family_member_list_item, parent, false)
        var id = R.id.audioButtonIcon
        // Field names and view ids differ here: memberBitmap is the audioButtonIcon view,
        // altMemberName is primaryText and memberPhoto is reminderHeaderBadge.
        val memberBitmap = ViewBindings.findChildViewById<ShapeableImageView>(viewInflate, R.id.audioButtonIcon)
        if (memberBitmap != null) {
            id = R.id.active_member_image_view
            // This view is only checked for presence; it is not passed to the binding.
            if (ViewBindings.findChildViewById<AppCompatImageView>(viewInflate, R.id.active_member_image_view) != null) {
                id = R.id.divider
                val listDivider = ViewBindings.findChildViewById<MaterialDivider>(viewInflate, R.id.divider)
                if (listDivider != null) {
                    id = R.id.statusLabel
                    val statusLabel = ViewBindings.findChildViewById<MaterialTextView>(viewInflate, R.id.statusLabel)
                    if (statusLabel != null) {
                        id = R.id.primaryText
                        val altMemberName = ViewBindings.findChildViewById<MaterialTextView>(viewInflate, R.id.primaryText)
                        if (altMemberName != null) {
                            id = R.id.reminderHeaderBadge
                            val memberPhoto = ViewBindings.findChildViewById<MaterialTextView>(viewInflate, R.id.reminderHeaderBadge)
                            if (memberPhoto != null) {
                                id = R.id.memberRelationship
                                val memberRelationship = ViewBindings.findChildViewById<MaterialTextView>(viewInflate, R.id.memberRelationship)
                                if (memberRelationship != null) {
                                    id = R.id.status
                                    val status = ViewBindings.findChildViewById<MaterialTextView>(viewInflate, R.id.status)
                                    if (status != null) {
                                        // The layout root must be a ConstraintLayout, or this cast
                                        // throws ClassCastException.
                                        return FamilyMemberListItemBinding(
                                            viewInflate as ConstraintLayout, memberBitmap, listDivider,
                                            statusLabel, altMemberName, memberPhoto, memberRelationship, status
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = viewInflate.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
