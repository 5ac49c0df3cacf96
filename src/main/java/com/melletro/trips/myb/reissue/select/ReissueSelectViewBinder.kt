/*
 * Pushes emitted values into the binding's views, and the case id fixes what each value means.
 * Cases 0 and 1 take a pair of old and new price texts, for the summary and the header. Case 2
 * sets the title text. Any other case takes a Boolean that enables or disables both the pre button
 * and the title.
 */
package com.melletro.trips.myb.reissue.select

import com.melletro.trips.databinding.ReissueSelectFragmentBinding

class ReissueSelectViewBinder(
    private val binding: ReissueSelectFragmentBinding,
    private val caseId: Int
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (caseId) {
            0 -> with(binding) {
                val pair = it as Pair<CharSequence?, CharSequence?>
                summaryOldPriceTax.setText(pair.first)
                summaryPriceTax.setText(pair.second)
            }

            1 -> with(binding) {
                val pair = it as Pair<CharSequence?, CharSequence?>
                headerOldPriceTax.setText(pair.first)
                headerPriceTax.setText(pair.second)
            }

            2 -> with(binding) {
                title.setText(it as String?)
            }

            else -> with(binding) {
                val enabled = it as Boolean
                preButton.isEnabled = enabled
                title.isEnabled = enabled
            }
        }
    }
}
