/*
 * Implements an Android InputFilter whose character rule is chosen by kind. Most branches walk
 * source one character at a time and keep the characters their rule allows. They return null when
 * nothing was dropped, so the edit is accepted unchanged, and otherwise return the kept characters
 * as the replacement text. Branches 1 and 4 instead reject the whole edit with an empty string
 * when anything fails. The start, end, dest, dstart and dend arguments are not read.
 */
package app.common.listeners

import android.text.InputFilter
import android.text.Spanned
import com.melletro.common.ui.view.DocumentNumberInputView
import com.melletro.common.ui.view.DocumentPinCodeInputView
import com.melletro.common.ui.view.LoyaltyNumberInputView
import kotlin.text.Regex

class InputSanitizer(
    val kind: Int,
) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {

        when (kind) {
            0 -> {
                val v = DocumentNumberInputView.ALPHANUMERIC_PATTERN
                // An empty source, as when text is deleted, is accepted as is.
                if (source == "") return null

                val result = StringBuilder()

                val iterator = source.iterator()
                var index = 0
                val length = source.length

                while (index < length) {
                    // Each character is matched on its own as a one-character string, so the
                    // pattern is tested against a single character, not the whole input.
                    val char = iterator.next()
                    val string = "" + char
                    if (v.matches(string)) result.append(char)

                    index++
                }

                // Example: for source "A-1", if the pattern admits only letters and digits, "A1"
                // is kept; 2 differs from 3, so "A1" replaces the typed text.
                return if (result.length == source.length) null else result.toString()
            }

            1 -> {
                val v = DocumentPinCodeInputView.pinRegex
                if (source == "") return null

                val result = StringBuilder()

                val iterator = source.iterator()
                var index = 0
                val length = source.length

                while (index < length) {
                    val char = iterator.next()
                    val string = "" + char
                    if (v.matches(string)) result.append(char)

                    index++
                }

                // any invalid character rejects the whole input
                return if (result.length == source.length) null else ""
            }

            2 -> {
                val v = LoyaltyNumberInputView.digitsRegex
                if (source == "") return null

                val result = StringBuilder()

                val iterator = source.iterator()
                var index = 0
                val length = source.length

                while (index < length) {
                    val char = iterator.next()
                    val string = "" + char
                    if (v.matches(string)) result.append(char)

                    index++
                }

                return if (result.length == source.length) null else result.toString()
            }

            3 -> {
                if (source == "") return null

                val result = StringBuilder()

                val iterator = source.iterator()
                var index = 0
                val length = source.length

                while (index < length) {
                    val char = iterator.next()
                    // Letters from any script and any whitespace pass; digits and punctuation are
                    // dropped.
                    if (Character.isLetter(char) || char.isWhitespace())
                        result.append(char)

                    index++
                }

                return if (result.length == source.length) null else result.toString()
            }

            4 -> {
                // Tests the whole source at once: "ab!" fails and becomes "", dropping the entire
                // edit, while "ab1" is returned unchanged, which also accepts it.
                return if (!Regex("[a-zA-Z0-9]*").matches(source))
                    ""
                else source
            }

            5 -> {
                if (source == "") return null

                val result = StringBuilder()

                val iterator = source.iterator()
                var index = 0
                val length = source.length

                while (index < length) {
                    val char = iterator.next()
                    // Character.isLetterOrDigit accepts Unicode letters and digits, not only ASCII
                    // ones.
                    if (Character.isLetterOrDigit(char))
                        result.append(char)

                    index++
                }

                return if (result.length == source.length) null else result.toString()
            }

            else -> {
                if (source == "") return null

                val result = StringBuilder()

                val iterator = source.iterator()
                var index = 0
                val length = source.length

                while (index < length) {
                    val char = iterator.next()
                    if (Character.isLetterOrDigit(char))
                        result.append(char)

                    index++
                }

                // Uppercasing happens only when some character was dropped. A fully valid source
                // returns null and keeps its original case, so "ab" stays "ab" while "a-b" becomes
                // "AB".
                return if (result.length == source.length) null else result.toString().uppercase()
            }
        }

    }
}
