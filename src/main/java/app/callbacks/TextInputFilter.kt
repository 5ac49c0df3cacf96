/*
 * Restricts typed text in text and document-number fields to characters that match pattern, and
 * leaves other input types as typed.
 */
package app.callbacks

import android.text.InputFilter
import android.text.Spanned
import com.melletro.common.ui.cell.TextInputType
import kotlin.text.Regex

class TextInputFilter(
    val inputType: TextInputType,
    val pattern: Regex
) : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Empty input, such as a deletion, is accepted unchanged.
        if (source == "") return null

        val filtered = when (inputType) {
            TextInputType.TEXT, TextInputType.DOCUMENT_NUMBER -> {
                StringBuilder().apply {
                    source!!.forEach { char ->
                        if (pattern.matches(char.toString())) {
                            append(char)
                        }
                    }
                }
            }
            else -> {
                source
            }
        }

        // Returning null keeps source as typed, and a returned string replaces it, so only a
        // result that was shortened is returned.
        return if (filtered == null || filtered.length != source!!.length) {
            filtered.toString()
        } else {
            null
        }
    }
}
