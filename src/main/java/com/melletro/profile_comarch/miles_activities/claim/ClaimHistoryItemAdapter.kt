/*
 * Binds claim history items into a RecyclerView whose rows together form one rounded card. The
 * first, middle and last rows get different background drawables, and the divider is hidden under
 * the last row. ListAdapter diffs each submitted list with DiffItemCallback, matching rows by id
 * and rebinding them when their contents differ. The view type returned for every position is the
 * row layout resource itself, which onCreateViewHolder inflates directly.
 */
package com.melletro.profile_comarch.miles_activities.claim

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.model.ClaimHistoryItemInfo

internal class ClaimHistoryItemAdapter(
    private val messageDataSource: MessageDataSource
) : ListAdapter<ClaimHistoryItemInfo, ClaimHistoryItemAdapter.ViewHolder>(DiffItemCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is a layout resource id from getItemViewType, so it is inflated as is.
        // attachToRoot is false because RecyclerView attaches the row itself.
        val layout = LayoutInflater.from(parent.context)
            .inflate(viewType, parent, false)
        return ViewHolder(layout)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        val rootView = holder.rootView

        // Looks up a required child view, failing with its resource name when it is missing.
        fun <T : View> findRequiredView(id: Int): T =
            ViewBindings.findChildViewById<T>(rootView, id)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

        // Child views are looked up on every bind rather than cached in the holder. A missing id
        // throws with its resource name.
        val labelView = findRequiredView<View>(R.id.divider)
        val timestampView = findRequiredView<TextView>(R.id.timestamp_view)
        val statusView = findRequiredView<TextView>(R.id.status_text)
        val subtitleView = findRequiredView<TextView>(R.id.detailed_info_text)
        val titleView = findRequiredView<TextView>(R.id.attention_text)
        val shapeContainer = rootView as ConstraintLayout

        // This uses itemCount rather than the item, so a row's divider and background depend on
        // its place in the current list.
        labelView.visibility = if (position == (itemCount - 1)) View.GONE else View.VISIBLE
        shapeContainer.setBackgroundResource(
            when {
                // With three rows, position 0 gets the top shape, 1 the middle and 2 the bottom. A
                // single row gets the single shape and no divider.
                position == 0 && itemCount == 1 -> com.melletro.profile_comarch.R.drawable.comarch_profile_rounded_hints_background_single

                position == (0) && itemCount > 1 -> com.melletro.profile_comarch.R.drawable.comarch_profile_rounded_hints_background_joint_top

                position > 0 && position == (itemCount - 1) -> com.melletro.profile_comarch.R.drawable.comarch_profile_rounded_hints_background_joint_bottom

                else -> com.melletro.profile_comarch.R.drawable.comarch_profile_rounded_hints_background_joint_middle
            }
        )

        titleView.text = item.title

        subtitleView.text = item.subtitle

        timestampView.text = item.requestDate

        statusView.text = item.status

    }

    override fun getItemViewType(position: Int): Int {
        // There is one view type for all rows, and returning the layout id lets onCreateViewHolder
        // use it without any lookup.
        return R.layout.comarch_profile_claim_history_item
    }

    inner class ViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView)

    object DiffItemCallback : DiffUtil.ItemCallback<ClaimHistoryItemInfo>() {
        override fun areItemsTheSame(
            oldItem: ClaimHistoryItemInfo,
            newItem: ClaimHistoryItemInfo
        ): Boolean {
            // Rows are the same item when their ids match, so a changed status for one id updates
            // that row in place.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ClaimHistoryItemInfo,
            newItem: ClaimHistoryItemInfo
        ): Boolean {
            // Compares with equals, so any differing field makes the row rebind.
            return oldItem == newItem
        }
    }
}
