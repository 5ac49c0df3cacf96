/*
 * Keeps only those characters of newly entered text that each fully match the given regex on their
 * own, as an Android InputFilter applied to edits.
 */
package app.input.filter

import android.text.InputFilter
import android.text.Spanned

class RegexInputFilter(private val pattern: Regex, private val mode: Int) : InputFilter {

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        if (source == "") return null
        source!!

        val buf = StringBuilder()
        for (i in source.indices) {
            val c = source[i]
            // Each character is tested as a one-character string, so the regex must match exactly
            // one character. For example, with [0-9], the source "a1" builds "1".
            pattern.matches(c.toString()).let { matches ->
                if (matches) buf.append(c)
            }

        }
        //not delete char end
        if (buf.length == source.length) {
            // A null return tells the framework to accept the original source unchanged, which
            // happens when no character was removed.
            return null
        } else {
            return buf.toString()
        }
    }
}
