/*
 * A Runnable that removes an ErrorView from the layout and shows an image view in its place.
 */
package com.melletro.profile_comarch.login

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.melletro.profile_comarch.commonViews.ErrorView

class ErrorViewHider(private val view: ErrorView, private val imageView: AppCompatImageView, private val caseIndex: Int) : Runnable {
    override fun run() {
        // Every caseIndex gives the same result, so the index does not change what happens.
        when (caseIndex) {
            0 -> {
                view.visibility = View.GONE
                imageView.visibility = View.VISIBLE
            }

            else -> {
                view.visibility = View.GONE
                imageView.visibility = View.VISIBLE
            }
        }
    }
}
