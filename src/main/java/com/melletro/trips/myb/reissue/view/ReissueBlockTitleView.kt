/*
 * A custom title block for reissue screens. At construction it inflates its layout directly into
 * itself and then lets callers fill a label text and a number text separately.
 */
package com.melletro.trips.myb.reissue.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.melletro.config.data.remote.api.FromConfig
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.trips.databinding.ReissueBlockTitleViewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReissueBlockTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Hilt_ReissueBlockTitleView(context, attrs, 0) {

    @Inject
    @FromConfig
    lateinit var messageDataSource: MessageDataSource

    // Inflated layout is added as a child of this view
    private val binding: ReissueBlockTitleViewBinding =
        ReissueBlockTitleViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The binding is created in the constructor, so this can be called right after the view is
     * built without waiting for layout or attachment.
     */
    fun setLabel(label: String) {
        binding.reissueBlockTitleText.text = label
    }

    /**
     * The number is taken as a string, so the caller does any formatting before it is shown.
     */
    fun setNumber(number: String) {
        binding.reissueBlockTitleNumber.text = number
    }

}
