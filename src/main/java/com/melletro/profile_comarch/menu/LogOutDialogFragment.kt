/*
 * Bottom sheet dialog that asks the user to confirm logging out. Its title, hint and both button
 * labels come from MessageDataSource. The log-out button, cancel button and close image each get a
 * LogOutDialogClickListener built from this fragment and an integer code. logOut dismisses the
 * sheet first and then asks the router to close the profile.
 */
package com.melletro.profile_comarch.menu

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.main.ComarchProfileRouter

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class LogOutDialogFragment : Hilt_LogOutDialogFragment() {

    @Inject
    lateinit var router: ComarchProfileRouter

    @Inject
    lateinit var messageDataSource: MessageDataSource
    val viewModel: ProfileLogOutViewModel by viewModels()
    /**
     * Lazy because the context can only be used once the fragment is attached.
     */
    val errorDialog by lazy { LogOutDialogAction(this, 0)() as ErrorDialog }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dialog is null when the fragment is not shown as a dialog, and then no listener is set.
        // Otherwise the sheet is forced to expanded each time it appears, so it does not stop at
        // its peek height.
        dialog?.setOnShowListener { dialogInterface ->
            (dialogInterface as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // Every view is required; a missing one fails with its resource name.
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val closeBtn = requireChild<MaterialButton>(R.id.closeBtn)
        // These two views are looked up only so that a layout without them fails here; the results
        // are not kept.
        requireChild<ConstraintLayout>(R.id.contentLayout)
        requireChild<AppCompatImageView>(R.id.logoutImage)
        val closeImage = requireChild<ShapeableImageView>(R.id.closeImage)
        val textHint = requireChild<MaterialTextView>(R.id.textHint)
        val logoutBtn = requireChild<MaterialButton>(R.id.logoutBtn)
        val textTitle = requireChild<MaterialTextView>(R.id.textTitle)
        // The root of the layout is expected to be a CoordinatorLayout.
        view as CoordinatorLayout

        closeImage.setOnClickListener(LogOutDialogClickListener(this, 2))
        // Every visible string is set from message keys, so all of the text comes from
        // MessageDataSource.
        textTitle.text = messageDataSource.getMessageOrCode("profile.v2.menu.logout.title")
        textHint.text = messageDataSource.getMessageOrCode("profile.v2.menu.logout.hint")
        logoutBtn.text = messageDataSource.getMessageOrCode("profile.v2.menu.logout.ok")
        closeBtn.text = messageDataSource.getMessageOrCode("profile.v2.menu.logout.cancel")
        logoutBtn.setOnClickListener(LogOutDialogClickListener(this, 0))
        closeBtn.setOnClickListener(LogOutDialogClickListener(this, 1))
    }

    /**
     * After a successful log out the profile is left.
     */
    fun logOut() {
        // The sheet is dismissed before the router closes the profile.
        dismiss()
        router.closeProfile()
    }

    companion object
}
