/*
 * A single-line field for a document number that keeps only Latin letters and digits, up to 15
 * characters, on every text change. Each edit clears the error and reports the trimmed text to
 * documentNumberChangeListener. setNumber loads text only once per attachment, and validate checks
 * for emptiness, the allowed characters and a 2-character minimum.
 */
package com.melletro.profile.view

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.widget.doAfterTextChanged
import com.melletro.common.ui.R
import com.melletro.common.ui.extentions.hideKeyboard
import com.melletro.common.ui.extentions.tintCursor
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile.databinding.ProfileTextInputViewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileDocumentNumberInputView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) :
  Hilt_ProfileDocumentNumberInputView(context, attrs, defStyleAttr) {

  @Inject
  lateinit var messageDataSource: MessageDataSource

  val binding =
    ProfileTextInputViewBinding.inflate(LayoutInflater.from(context), this, true)

  private val emptyMessageError =
    messageDataSource.getStringOrDefault(R.string.input_data_error_empty, null)

  private val invalidateMessageError =
    messageDataSource.getStringOrDefault(R.string.input_data_text_not_valid, null)

  var documentNumberChangeListener: ((String) -> Unit)? = {}

  private var isInit = false

  init {

    binding.textInputLayout.hint = messageDataSource.getStringOrDefault(com.melletro.profile.R.string.profile_document_number_hint, null)
    binding.editText.inputType = InputType.TYPE_CLASS_TEXT

    // Drops every character that is not a latin letter or a digit
    val filter =
      InputFilter { source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int ->
        if (source == "") return@InputFilter null
        // Returning null keeps source as it is, while returning the filtered copy replaces it, so
        // typing "a-b" inserts "ab". An empty source, as in a deletion, passes straight through.
        val filteredStringBuilder = StringBuilder()
        for (i in source.indices) {
          val currentChar = source[i]

          if (REGEX.matches("$currentChar")) {
            filteredStringBuilder.append(currentChar)
          }
        }
        return@InputFilter if (filteredStringBuilder.length != source.length) filteredStringBuilder.toString() else null
      }

    // Filters run in array order, so characters are dropped before length is capped. Pasting
    // "AB-CD-EF-GH-IJ-KL" into an empty field drops the dashes first, leaving
    // "ABCDEFGHIJKL".
    binding.editText.setFilters(
      arrayOf(
        filter,
        InputFilter.LengthFilter(MAX_LENGHT)
      )
    )

    // Any edit, including the setText in setNumber, hides the error that validate set.
    binding.editText.doAfterTextChanged {
      binding.textInputLayout.isErrorEnabled = false
      documentNumberChangeListener?.invoke(binding.editText.text.toString().trim())
    }

    binding.editText.setOnFocusChangeListener { v, hasFocus ->
      if (!hasFocus) {
        hideKeyboard(context)
      }
    }
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    documentNumberChangeListener = null
    binding.editText.text = null
    binding.textInputLayout.isErrorEnabled = false
    // Resetting isInit lets the next setNumber after reattaching load its text again.
    isInit = false
  }

  fun setDisable() {
    binding.editText.isEnabled = false
  }

  fun setNumber(s: String?) {
    // setText runs through the filters, so a 20-character value is cut to 15 and the cursor goes
    // to its end. After the first call only the cursor moves, to the length of s. runCatching
    // swallows the exception setSelection throws when that length is past the current text, for
    // example a 7-character s over a 4-character field.
    runCatching {
      if (!isInit) {
        binding.editText.setText(s)

        binding.editText.setSelection(binding.editText.text?.length ?: 0)
        isInit = true
      } else {
        binding.editText.setSelection(s?.length ?: 0)
      }
    }
  }

  fun validate(): Boolean {
    with(binding.editText.text) {

      var errorValidate: String?

      if (this == null || length == 0) {
        errorValidate = emptyMessageError
      } else {
        // "A" fails here with the not-valid message because it is shorter than MIN_LENGHT, while
        // "AB" passes.
        errorValidate = if (REGEX.matches(this) && length >= MIN_LENGHT) {
          null
        } else invalidateMessageError
      }

      // The old error is cleared first so that a passing check removes it; on failure the new
      // message is set and the cursor is tinted.
      binding.textInputLayout.isErrorEnabled = false
      errorValidate?.let { m ->
        binding.textInputLayout.error = m
        binding.editText.tintCursor()
      }
      return errorValidate == null || errorValidate.isEmpty()
    }
  }

  companion object {
    private const val MIN_LENGHT = 2
    private const val MAX_LENGHT = 15
    private val REGEX = "[A-Za-z0-9]+".toRegex()
  }
}
