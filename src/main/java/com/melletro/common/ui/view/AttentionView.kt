/*
 * Hilt-injected custom view that inflates its cell layout into itself and shows a title, either as
 * plain text or as spanned text with tappable links.
 */
package com.melletro.common.ui.view

import javax.inject.Inject
import android.content.Context
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.melletro.common.ui.databinding.InternalRouteReminderCellBinding
import com.melletro.config.data.remote.api.FromConfig
import com.melletro.config.data.remote.api.MessageDataSource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AttentionView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Hilt_AttentionView(context, attrs, 0) {

    @Inject
    @FromConfig
    lateinit var messageDataSource: MessageDataSource

    private val binding: InternalRouteReminderCellBinding

    init {

        // In the layout editor preview isInEditMode is true, so injection is skipped there and
        // messageDataSource stays uninitialized.
        if (!isInEditMode) {
            inject()
        }

        val inflater = LayoutInflater.from(context)
        binding = InternalRouteReminderCellBinding.inflate(inflater,this,true)
    }

    fun setText(text: String) {
        binding.title.setText(text)
    }

    fun setTextFormated(text: SpannableString) {
        // Without LinkMovementMethod, ClickableSpans in the text would not react to taps;
        // SPANNABLE keeps the spans on the buffer.
        binding.title.movementMethod = LinkMovementMethod.getInstance()
        binding.title.setText(text, TextView.BufferType.SPANNABLE)
    }

}
