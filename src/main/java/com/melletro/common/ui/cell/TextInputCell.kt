/*
 * Binds one form text field to a TextInputUi and keeps the user's latest trimmed entry in
 * currentText. createViewBinding seeds currentText from the model before inflating.
 * onBindViewHolder sets the enabled state, keyboard type, hint and text, then attaches a watcher
 * that writes back into currentText. The watcher is kept in the EditText's tag so that the next
 * bind on the same view can detach it before setting new text.
 */
package com.melletro.common.ui.cell

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.callbacks.TextInputFilter
import com.melletro.common.ui.R
import com.melletro.common.ui.databinding.TextInputCellBinding
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.compositeadapter.utils.context

class TextInputCell(
    val ui: TextInputUi,
    override val decoration: SpaceItemDecoration,
) : ViewBindingCell<TextInputUi, TextInputCellBinding>() {

    override val data: TextInputUi get() = ui

    /**
     * The id joins a fixed prefix with the hint, e.g. hint "Name" gives
     * "CONTACT_INFO_EMAIL_IDName", so two fields with the same hint get the same id.
     */
    private val cellId = "CONTACT_INFO_EMAIL_ID" + ui.hint
    override val layoutId = R.layout.text_input_cell

    /**
     * Within this class it is changed only by the seeding in createViewBinding and by the text
     * watcher.
     */
    var currentText: String = ""

    var enabled = true

    /**
     * Keeps the binding from the latest createViewBinding call and stays null until that call.
     */
    var binding: TextInputCellBinding? = null

    override val uniqueId get() = cellId

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): TextInputCellBinding {
        // Start from the model's text until the user has typed something
        if (currentText.isEmpty()) {
            currentText = ui.data
        }

        // The observer takes no action on ON_CREATE and removes itself on ON_DESTROY; if the
        // parent has no lifecycle owner, nothing is registered.
        parent.findViewTreeLifecycleOwner()?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_CREATE -> {}

                    Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)

                    else -> {}
                }
            }
        })

        binding = TextInputCellBinding.inflate(inflater, parent, false)

        return binding!!
    }

    override fun onBindViewHolder(holder: ViewBindingViewHolder<TextInputCellBinding>, position: Int) {
        val binding = (holder as ViewBindingViewHolder<*>).binding

        val cellBinding = (binding as TextInputCellBinding)

        with(cellBinding) {
            val editText = inputField

            val inputEnabled: Boolean

            // Only NONE disables the field and gives it the grey text and cyan background; every
            // other type leaves it editable.
            when (ui.type) {
                TextInputType.NONE -> {
                    inputEnabled = false

                    editText.setTextColor(
                        holder.context.getColor(R.color.black60)
                    )

                    editText.setBackgroundResource(R.drawable.text_rectangle_cyan)
                }

                else -> {
                    inputEnabled = true
                }
            }

            editText.isEnabled = inputEnabled

            // The when covers all four enum values, so a new TextInputType will not compile until
            // it is handled here. EMAIL and DOCUMENT_NUMBER get plain text, while TEXT adds word
            // capitalisation and the person-name variation.
            val inputType = when (ui.type) {
                TextInputType.EMAIL -> {
                    InputType.TYPE_CLASS_TEXT
                }

                TextInputType.TEXT -> {
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_VARIATION_PERSON_NAME
                }

                TextInputType.DOCUMENT_NUMBER -> {
                    InputType.TYPE_CLASS_TEXT
                }

                TextInputType.NONE -> {
                    InputType.TYPE_NULL
                }
            }

            editText.inputType = inputType

            inputLayout.hint = ui.hint

            val textStr = ui.data

            // Drop the watcher left by an earlier bind so it no longer updates that cell.
            (editText.tag as? TextWatcher)?.let { editText.removeTextChangedListener(it) }

            // The field always shows the model value, even when it is empty.
            editText.setText(textStr)

            val textWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Leading and trailing spaces are dropped, so typing "  Ann " stores "Ann".
                    currentText = s.toString().trim()
                }
            }
            // The watcher is attached after setText, so the bind itself does not change
            // currentText.
            editText.addTextChangedListener(textWatcher)
            // Storing the watcher in the tag is what lets the removal above find it on the next
            // bind.
            editText.tag = textWatcher

            val regex = Regex("")

            editText.filters = arrayOf(
                InputFilter.LengthFilter(0),
                TextInputFilter(
                    ui.type,
                    regex
                )
            )
        }
    }
}
