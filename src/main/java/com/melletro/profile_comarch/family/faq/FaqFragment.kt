/*
 * Shows the family FAQ screen: a toolbar and header texts looked up by message key, and a list of
 * question-and-answer cells built from a configured list of topic items. Each item's lowercased
 * text is spliced into a drawable name and into message keys, so one configuration entry drives
 * the icon, question and answer of its cell. The cells go into a CompositeAdapter, which is
 * attached to the RecyclerView with a vertical LinearLayoutManager.
 */
package com.melletro.profile_comarch.family.faq

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.profile_comarch.databinding.FaqFragmentBinding
import com.melletro.profile_comarch.family.cells.FaqItemCell
import com.melletro.profile_comarch.family.cells.FaqItemUi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FaqFragment : Hilt_FaqFragment() {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    @Inject
    lateinit var parametersDataSource: ParametersDataSource

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(FaqFragmentBinding.bind(view)) {

            // Toolbar setup
            toolbar.contentLayout.applyImeInsets()
            toolbar.titleText.text =
                messageDataSource.getMessageOrCode("profile.v2.family.faq")
            toolbar.closeButton.setOnClickListener {
                // Goes through the back dispatcher instead of finishing directly, so any
                // registered back callbacks handle the close button as they would handle system
                // back.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            // Texts from MessageDataSource (API-driven)
            faqTitle.text = messageDataSource.getMessageOrCode("profile.v2.family.faq.title")
            faqSubtitle.text =
                messageDataSource.getMessageOrCode("profile.v2.family.faq.description")

            val adapter = CompositeAdapter()
            // Example: an item whose text is Points yields the drawable name ic_faq_points and the
            // keys profile.v2.family.faq.points.question and profile.v2.family.faq.points.answer.
            // getIdentifier returns 0 when no drawable has that name.
            val cells: List<FaqItemCell>? = parametersDataSource.getList("profile.v2.family_faqs")?.map { item ->
                FaqItemCell(
                    FaqItemUi(
                        icon = requireContext().resources.getIdentifier(
                            "ic_faq_${item.toString().lowercase()}",
                            "drawable",
                            requireContext().packageName
                        ),
                        answer = messageDataSource.getMessageOrCode(messageDataSource.getMessageOrCode("profile.v2.family.faq.${item.toString().lowercase()}.answer")),
                        question = messageDataSource.getMessageOrCode(messageDataSource.getMessageOrCode("profile.v2.family.faq.${item.toString().lowercase()}.question"))
                    )
                )
            }
            // If the parameter list is absent, cells is null and that null is passed on unchanged.
            adapter.submitList(cells)
            list.setupRecyclerViewChecked(
                adapter,
                LinearLayoutManager(list.context)
            )
        }
    }


}
