/*
 * Builds the family-account screen inside a side-sheet toolbar layout. onViewCreated looks up
 * every child view by id, packs them into a FamilyFragmentBinding kept in _binding, fills the
 * labels from MessageDataSource keys, attaches the refresh, segment and click listeners, and
 * finally observes viewModel.familyInfo. _binding is the shared state: it is set in onViewCreated
 * and cleared in onDestroyView, and getBinding and styleSegmentButtons dereference it with !!, so
 * they only work between those two calls. Routing, the error dialog and the segment click handlers
 * are all obtained from FamilyFragmentFunction, selected by an integer argument.
 */
package com.melletro.profile_comarch.family

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import androidx.core.os.bundleOf
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.dpToPx
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.ComarchToolbarProfileSideSheetBinding
import com.melletro.profile_comarch.databinding.FamilyFragmentBinding
import com.melletro.profile_comarch.databinding.FamilyMainInfoSectionBinding
import com.melletro.profile_comarch.family.cells.MemberUi
import com.melletro.profile_comarch.family.member_details.RequestDetailsDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class FamilyFragment: Hilt_FamilyFragment() {

    /**
     * Injected before onViewCreated runs, so the label lookups there and in getTitle can use it.
     */
    @Inject
    lateinit var messageDataSource: MessageDataSource

    override fun getTitle(): String {
        return messageDataSource.getMessageOrCode("profile.v2.family.family_account")
    }
    /**
     * Returns the toolbar sub-binding; the !! throws if this is called before onViewCreated or
     * after onDestroyView.
     */
    override fun getBinding(): ComarchToolbarProfileSideSheetBinding {
        return _binding!!.toolBar
    }

    /**
     * Nullable so that onDestroyView can drop every view reference while the fragment instance
     * itself stays alive.
     */
    private var _binding: FamilyFragmentBinding? = null
    private val mainInfoLayoutRequest: Unit by lazy { _binding!!.totalMembersInfo.root.parent.requestLayout() }

    /**
     * Scoped to this fragment, so the same FamilyViewModel survives view recreation, for example
     * on rotation.
     */
    val viewModel: FamilyViewModel by viewModels()
    val progressDialog: ProgressDialog by lazy { ProgressDialog(requireContext()) }
    private val familyMembersAdapter: CompositeAdapter by lazy { CompositeAdapter() }
    /**
     * Created on first use and then reused; the integer argument picks which object
     * FamilyFragmentFunction returns, and that result is cast to FamilyRouter.
     */
    val familyRouter: FamilyRouter by lazy { FamilyFragmentFunction(this, 0)() as FamilyRouter }
    val errorDialog: ErrorDialog by lazy { FamilyFragmentFunction(this, 3)() as ErrorDialog }

    /**
     * The active-members and request-history handlers both go through FamilyFragmentFunction,
     * using indices 4 and 1.
     */
    fun onActiveMembersClick() {
        FamilyFragmentFunction(this, 4)()
    }

    fun onRequestMembersClick() {
        FamilyFragmentFunction(this, 1)()
    }

    /**
     * The dialog gets the member's common id under the key "ID"; the tag lets childFragmentManager
     * find this dialog again later.
     */
    fun onRequestMemberClick(member: MemberUi) {
        RequestDetailsDialogFragment()
            .apply { arguments = bundleOf("ID" to member.getCommonMemberUi().id) }
            .show(childFragmentManager, "RequestDetailsDialogFragment")
    }

    /**
     * Makes `button` the raised segment. Both buttons first lose their margins and elevation, then
     * `button` alone gets a -6dp margin and 1dp elevation. If button is activeMembersRadio, only
     * its marginEnd becomes -6dp, and if it is requestHistoryRadio, only its marginStart does. Any
     * other button gets the elevation but no margin change.
     */
    fun styleSegmentButtons(button: RadioButton, button2: RadioButton) {
        val layoutParams = button2.layoutParams as LinearLayout.LayoutParams
        layoutParams.marginStart = 0
        layoutParams.marginEnd = 0
        button2.layoutParams = layoutParams
        button2.elevation = 0f
        val layoutParams2 = button.layoutParams as LinearLayout.LayoutParams
        layoutParams2.marginStart = 0
        layoutParams2.marginEnd = 0
        button.layoutParams = layoutParams2
        button.elevation = 0f
        // This is the same params object that was assigned from layoutParams2 just above, so the
        // zeroed margins carry over before one side is set negative.
        val linearParams = button.layoutParams as LinearLayout.LayoutParams
        if (button === _binding!!.activeMembersRadio) {
            linearParams.marginEnd = requireContext().dpToPx(-6f)
        }
        if (button === _binding!!.requestHistoryRadio) {
            linearParams.marginStart = requireContext().dpToPx(-6f)
        }
        // The params are assigned back to the button so that the new margins are applied in the
        // next layout pass.
        button.layoutParams = linearParams
        button.elevation = requireContext().dpToPx(1f).toFloat()
    }

    /**
     * Clearing the binding after super.onDestroyView stops views from leaking while the fragment
     * sits on the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Every child view of the layout is required; a missing one fails with its resource name
        fun <T : View> findRequiredView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val addMemberButton = findRequiredView<MaterialButton>(R.id.button)
        val activeMembersRadio = findRequiredView<RadioButton>(R.id.activeMembersRadio)
        val audioButtonIcon = findRequiredView<ShapeableImageView>(R.id.audioButtonIcon)
        // Views like this one are looked up only so that a layout without them fails fast; the
        // result is not kept.
        findRequiredView<Barrier>(R.id.family_barrier)
        val contentLayout = findRequiredView<FrameLayout>(R.id.container)
        val createFamilyContent = findRequiredView<ConstraintLayout>(R.id.createFamilyContent)
        val contributedMilesInfo = FamilyMainInfoSectionBinding.bind(findRequiredView<View>(R.id.contributedMilesInfo))
        val createAccountButton = findRequiredView<MaterialButton>(R.id.createAccountButton)
        findRequiredView<MaterialDivider>(R.id.flight_status_info_divider)
        findRequiredView<MaterialDivider>(R.id.flight_status_info_divider_2)
        val faqsCard = findRequiredView<ConstraintLayout>(R.id.faqsCard)
        findRequiredView<AppCompatImageView>(R.id.family_image_view)
        findRequiredView<ShapeableImageView>(R.id.family_image_view_2)
        val faqsText = findRequiredView<MaterialTextView>(R.id.faqsText)
        val recyclerBottomTitle = findRequiredView<MaterialTextView>(R.id.recyclerBottomTitle)
        findRequiredView<AppCompatImageView>(R.id.buy_miles_success_image_view)
        findRequiredView<ShapeableImageView>(R.id.family_image_view_3)
        val mainInfoTitle = findRequiredView<MaterialTextView>(R.id.mainInfoTitle)
        val reminderOfferTitle = findRequiredView<MaterialTextView>(R.id.reminderOfferTitle)
        val noFamilyFooter = findRequiredView<ConstraintLayout>(R.id.noFamilyFooter)
        val segmentGroup = findRequiredView<RadioGroup>(R.id.segmentGroup)
        findRequiredView<ShapeableImageView>(R.id.family_image_view_4)
        val familyMembersTitle = findRequiredView<MaterialTextView>(R.id.familyMembersTitle)
        val recyclerView = findRequiredView<RecyclerView>(R.id.recyclerView6)
        val reminderItem = findRequiredView<ConstraintLayout>(R.id.reminderItem)
        val reminderOffer = findRequiredView<LinearLayout>(R.id.reminderOffer)
        val noFamilyDescription = findRequiredView<MaterialTextView>(R.id.noFamilyDescription)
        val noFamilyTitle = findRequiredView<MaterialTextView>(R.id.noFamilyTitle)
        val reminderHeaderBadge = findRequiredView<MaterialTextView>(R.id.reminderHeaderBadge)
        val swipeRefresh = findRequiredView<SwipeRefreshLayout>(R.id.swipeRefresh)
        val requestHistoryRadio = findRequiredView<RadioButton>(R.id.requestHistoryRadio)
        val toolBar = ComarchToolbarProfileSideSheetBinding.bind(findRequiredView<View>(R.id.toolBar))
        val totalMilesInfo = FamilyMainInfoSectionBinding.bind(findRequiredView<View>(R.id.totalMilesInfo))
        val totalMembersInfo = FamilyMainInfoSectionBinding.bind(findRequiredView<View>(R.id.totalMembersInfo))
        // The root is cast to CoordinatorLayout, which throws if the layout root is any other
        // type. The arguments must follow the order of the binding's constructor.
        val binding = FamilyFragmentBinding(
            view as CoordinatorLayout,
            addMemberButton,
            activeMembersRadio,
            audioButtonIcon,
            contentLayout,
            createFamilyContent,
            contributedMilesInfo,
            createAccountButton,
            faqsCard,
            faqsText,
            recyclerBottomTitle,
            mainInfoTitle,
            reminderOfferTitle,
            noFamilyFooter,
            segmentGroup,
            familyMembersTitle,
            recyclerView,
            reminderItem,
            reminderOffer,
            noFamilyDescription,
            noFamilyTitle,
            reminderHeaderBadge,
            swipeRefresh,
            requestHistoryRadio,
            toolBar,
            totalMilesInfo,
            totalMembersInfo)
        // _binding is set before super.onViewCreated, so getBinding already works if it is called
        // during that super call.
        _binding = binding
        super.onViewCreated(view, savedInstanceState)

        // The progress dialog appears as soon as the view is built, before familyInfo has
        // delivered any data.
        progressDialog.showIfNotShowing()
        // The create-family section starts hidden until the observed data decides which state to
        // show.
        binding.createFamilyContent.visibility = View.GONE

        // The list is laid out vertically; setupRecyclerViewChecked receives a new
        // CompositeAdapter created at this point.
        binding.recyclerView.setupRecyclerViewChecked(CompositeAdapter(), LinearLayoutManager(binding.recyclerView.context).apply {
            orientation = LinearLayoutManager.VERTICAL
        })

        binding.swipeRefresh.apply {
            // The spinner starts off, and only a pull gesture on the layout triggers
            // FamilyRefreshListener.
            isRefreshing = false
            setColorSchemeColors(requireContext().getColor(R.color.scion))
            setOnRefreshListener(FamilyRefreshListener(binding, this@FamilyFragment))
        }

        // The listener gets both the binding and this fragment, so it can restyle the segments and
        // call back into this class when the selection changes.
        binding.segmentGroup.setOnCheckedChangeListener(CheckedChangeListener(binding, this))

        binding.noFamilyTitle.text = messageDataSource.getMessageOrCode("profile.v2.family.no_family.title")
        binding.noFamilyDescription.text = messageDataSource.getMessageOrCode("profile.v2.family.no_family.description")
        binding.faqsText.text = messageDataSource.getMessageOrCode("profile.v2.family.faqs")
        binding.createAccountButton.apply {
            val createMessage = messageDataSource.getMessageOrCode("profile.v2.family.create_family_account")
            text = createMessage
            // All three click listeners share FamilyRouteClickListener, and the integer argument
            // (0, 1 or 2) selects the route.
            setOnClickListener(FamilyRouteClickListener(this@FamilyFragment, 0))
        }
        binding.addMemberButton.apply {
            setText(messageDataSource.getMessageOrCode("profile.v2.family.add_new_member"))
            setOnClickListener(FamilyRouteClickListener(this@FamilyFragment, 1))
        }
        binding.faqsCard.apply {
            setOnClickListener(FamilyRouteClickListener(this@FamilyFragment, 2))
        }

        binding.mainInfoTitle.apply { text = messageDataSource.getMessageOrCode("profile.v2.family.main_info") }
        // The three info sections reuse one FamilyMainInfoSectionBinding layout, and only their
        // primaryText labels are set here.
        binding.totalMembersInfo.primaryText.apply { text = messageDataSource.getMessageOrCode("profile.v2.family.total_family_members") }
        binding.contributedMilesInfo.primaryText.apply { text = messageDataSource.getMessageOrCode("profile.v2.family.contributed_miles.by_me") }
        binding.totalMilesInfo.primaryText.apply { text = messageDataSource.getMessageOrCode("profile.v2.family.total_family_miles") }

        binding.familyMembersTitle.apply { text = messageDataSource.getMessageOrCode("profile.v2.family.family_members") }
        binding.activeMembersRadio.apply { text = messageDataSource.getMessageOrCode("profile.v2.family.active_members") }
        binding.requestHistoryRadio.apply { text = messageDataSource.getMessageOrCode("profile.v2.family.request_history") }
        // The observer is bound to viewLifecycleOwner, so it stops at onDestroyView, the same
        // point where _binding is cleared. It holds the local binding for this view.
        viewModel.familyInfo.observe(viewLifecycleOwner, Observer(FamilyObserver(binding, this, 1)))
    }


}
