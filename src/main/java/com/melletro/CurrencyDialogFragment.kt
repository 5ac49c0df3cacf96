/*
 * Shows a currency-choice bottom sheet whose texts come from the injected MessageDataSource.
 * onStart sizes the sheet once the dialog exists. onViewCreated finds each required child view,
 * fills the description and button texts, and wires the button and close icon to
 * CurrencyClickListener with modes 0 and 1. A missing view stops setup with an exception that
 * names it.
 */
package com.melletro

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.melletro.common.ui.extentions.capitalizeFirst
import com.melletro.config.data.remote.api.MessageDataSource
import currency.CurrencyClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CurrencyDialogFragment : Hilt_CurrencyDialogFragment() {
    @Inject
    lateinit var messageDataSource: MessageDataSource
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onStart() {
        super.onStart()
        val frame = Rect()
        requireActivity().window.decorView.getWindowVisibleDisplayFrame(frame)

        val height = frame.height()

        // dialog can be null, for example when the fragment is not shown as a dialog, and then
        // sizing is skipped.
        val d = dialog
        if (d != null) {
            val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet)
            // Wrap content lets the sheet take the height of its views instead of a fixed height.
            bottomSheet.layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT

            val behavior = BottomSheetBehavior.from(bottomSheet)
            // With the peek height set to the full screen height, the collapsed state already
            // shows the whole sheet.
            behavior.peekHeight = resources.displayMetrics.heightPixels
            view?.requestLayout()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Look up every required child view; the first missing one is reported below.
        var id = R.id.button
        val btnChooseCurrency = ViewBindings.findChildViewById<MaterialButton>(view, id)
        if (btnChooseCurrency != null) {
            id = R.id.container
            // container and editPhotoButton are only checked for presence and are not used
            // further.
            if (ViewBindings.findChildViewById<FrameLayout>(view, id) != null) {
                id = R.id.ivCross
                val ivCross = ViewBindings.findChildViewById<ImageView>(view, id)
                if (ivCross != null) {
                    val root = view as FrameLayout
                    id = R.id.editPhotoButton
                    if (ViewBindings.findChildViewById<ShapeableImageView>(view, id) != null) {
                        id = R.id.titleTextView
                        val tvChooseCurrencyDescription = ViewBindings.findChildViewById<MaterialTextView>(view, id)
                        if (tvChooseCurrencyDescription != null) {
                            tvChooseCurrencyDescription.text = messageDataSource.getStringOrDefault(R.string.currency_choose_description, null)

                            btnChooseCurrency.text = messageDataSource.getStringOrDefault(R.string.currency_choose_button, null).capitalizeFirst()
                            // The button and the close icon share one listener class and are told
                            // apart by the mode value.
                            btnChooseCurrency.setOnClickListener(CurrencyClickListener(this, 0))
                            ivCross.setOnClickListener(CurrencyClickListener(this, 1))
                            // This return skips the exception below, which only a failed lookup
                            // reaches.
                            return
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
