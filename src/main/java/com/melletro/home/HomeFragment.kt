/*
 * Builds the home screen, with its booking search forms, stories, banners, best offers, currency
 * and news notice. Hilt fills the injected fields, and onCreate logs an analytics event and starts
 * a permission request through a delegate. onViewCreated then routes any held deep link, binds the
 * layout and links each view to a HomeViewModel stream or a click handler. Most visible text comes
 * from messageDataSource rather than from resources. binding is the state shared between steps:
 * onViewCreated sets it and reads it back through a null check that throws.
 */
package com.melletro.home

import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.melletro.analytics.Analytics
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.locale.LocaleProvider
import com.melletro.coreui.fragment.BackPressObserver
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.coreui.utils.setStatusBarLightMode
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.deeplink.DeepLinkEntity
import com.melletro.deeplink.DeepLinkHolder
import com.melletro.deeplink.DeepLinkMapper
import com.melletro.home.databinding.FragmentHomeBinding
import com.melletro.home.delegate.PermissionsDelegate
import com.melletro.home.route.HomeRouter
import com.melletro.navigation.base.extensions.getSavedStateLiveData
import com.melletro.settings.NightModeUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), BackPressObserver {

    @Inject
    lateinit var deepLinkHolder: DeepLinkHolder
    @Inject
    lateinit var deepLinkMapper: DeepLinkMapper
    @Inject
    lateinit var messageDataSource: MessageDataSource
    @Inject
    lateinit var localeProvider: LocaleProvider
    @Inject
    lateinit var analytics: Analytics

    /**
     * Null until onViewCreated binds the inflated view.
     */
    private var binding: FragmentHomeBinding? = null
    /**
     * Built on first access by invoking a LazyProvider and casting its result, so each getter pays
     * the cost only once.
     */
    val progressDialog: ProgressDialog by lazy { LazyProvider(this, 2)() as ProgressDialog }
    val homeRouter: HomeRouter by lazy { LazyProvider(this, 3)() as HomeRouter }
    val viewModel: HomeViewModel by viewModels()

    @JvmField
    val alertDialog = lazy(LazyProvider(this, 0))

    @JvmField
    val errorDialog = lazy(LazyProvider(this, 1))

    /**
     * Returns at once when the holder is empty. A Story link with a null id opens nothing, but the
     * holder is still cleared. onViewCreated runs before onResume, so isResumed is false there and
     * the else branch routes nothing on that call.
     */
    fun handleDeepLink(router: HomeRouter) {
        if (!deepLinkHolder.hasEntity()) return

        when (val entity = deepLinkHolder.entity) {
            // These entities stay in the holder after routing
            is DeepLinkEntity.ProfileFamily,
            is DeepLinkEntity.Registration,
            is DeepLinkEntity.NewPassword,
            is DeepLinkEntity.ProfileActivation,
            is DeepLinkEntity.ProfileRedeemVoucher -> {
                router.openProfileFlow()
            }
            is DeepLinkEntity.MMB -> {
                router.openOffers()
                deepLinkHolder.clear()
            }
            is DeepLinkEntity.CheckIn -> {
                router.openStories()
                deepLinkHolder.clear()
            }
            is DeepLinkEntity.Story -> {
                entity.id?.let { router.openCategory(it) }
                deepLinkHolder.clear()
            }
            // A launch link is routed by MainFragment, which creates this tab before it routes: only a
            // link the shown Home holds (a banner's) is handed on.
            else -> if (isResumed) router.openProfile()
        }
    }

    val permissionsDelegateLazy = lazy(LazyProvider(this, 4))

    /**
     * Registered as a property initializer so it exists before the fragment reaches CREATED, since
     * registering later throws.
     */
    private val permissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        PermissionResultHandler(this)
    )

    /**
     * Only bestOffersList uses this shared adapter, and stories and banners each get a new adapter
     * in onViewCreated.
     */
    val compositeAdapter: CompositeAdapter = CompositeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every onCreate, including when the fragment is re-created after a configuration
        // change.
        analytics.logEvent("open_home")
        (permissionsDelegateLazy.value as PermissionsDelegate).requestPermissions(
            requireActivity(),
            permissionsLauncher,
            HomeCallback(this, 2)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handleDeepLink(homeRouter)

        binding = FragmentHomeBinding.bind(view)

        // The safe call skips observing when the helper returns no live data for the NEXT_STORY_ID
        // key.
        getSavedStateLiveData<String>(
            "NEXT_STORY_ID"
        )?.observe(viewLifecycleOwner, HomeCallback(this, 0))

        // Only night mode changes the status bar here, and day mode leaves it as the activity set
        // it.
        if (NightModeUtils.isNightMode()) {
            requireActivity().setStatusBarLightMode(false)
        }

        // LiveData passes its latest value to an observer as it attaches, so starting the check
        // before isLogged is observed loses no result.
        viewModel.checkIsLogged()

        val views = binding ?: throw IllegalArgumentException("Required value was null.")
        views.contentLayout.applyImeInsets()
        viewModel.profileIcon.observe(
            viewLifecycleOwner,
            StateObserver(this, views)
        )
        viewModel.isLogged.observe(
            viewLifecycleOwner,
            BindingObserver(views, 2)
        )
        views.profileButton.setOnClickListener(
            HomeFragmentClickListener(this, 7)
        )
        views.settingsButton.setOnClickListener(
            HomeFragmentClickListener(this, 8)
        )
        views.profileButton.setOnClickListener(
            HomeFragmentClickListener(this, 1)
        )

        // The logo is loaded through the localized context's resources and theme, so locale
        // qualifiers pick the drawable.
        val localizedContext = localeProvider.getLocalizedContext()
        views.logoImage.setImageDrawable(
            ResourcesCompat.getDrawable(
                localizedContext.resources,
                R.drawable.ic_discount_airport,
                localizedContext.theme
            )
        )

        views.buyTab.text = messageDataSource.getStringOrDefault(R.string.home_tab_buy, null)
        views.mybTab.text = messageDataSource.getStringOrDefault(R.string.home_tab_myb, null)
        views.wciTab.text = messageDataSource.getStringOrDefault(R.string.home_tab_wci, null)

        val b = binding ?: throw java.lang.IllegalArgumentException("Required value was null.")
        // Inside apply, this is buyView, so the listeners need this@HomeFragment while the
        // BindingObservers receive the view.
        b.buyView.apply {
            originView.hint = messageDataSource.getStringOrDefault(R.string.home_origin_hint, null)
            destinationView.hint = messageDataSource.getStringOrDefault(R.string.home_destination_hint, null)

            originView.setOnClickListener(
                HomeFragmentClickListener(this@HomeFragment, 4)
            )

            destinationView.setOnClickListener(
                HomeFragmentClickListener(this@HomeFragment, 5)
            )

            // The origin and destination flows are turned into LiveData tied to
            // viewLifecycleOwner, so collection stops when the view is destroyed.
            viewModel.origin.asLiveData().observe(
                viewLifecycleOwner,
                BindingObserver(this, 0)
            )

            viewModel.destination.asLiveData().observe(
                viewLifecycleOwner,
                BindingObserver(this, 1)
            )

            searchButton.text = messageDataSource.getStringOrDefault(R.string.home_search_button, null)
            searchButton.setOnClickListener(
                HomeFragmentClickListener(this@HomeFragment, 0)
            )
        }

        b.mybSearchParams.onSearch = SearchListener(this, 1)
        b.wciSearchParams.apply {
            onSearch = SearchListener(this@HomeFragment, 0)
            // Each call builds and invokes a new LazyProvider, so nothing is cached between
            // openings.
            openWciRestrictions = { LazyProvider(this@HomeFragment, 5)() }
        }

        // The listener gets the whole binding, so it can switch between the buy, myb and wci
        // sections.
        b.searchTypeGroup.setOnCheckedChangeListener(CheckedChangeListener(b))

        b.storiesList.apply {
            val adapter = CompositeAdapter()
            setupRecyclerViewChecked(adapter, LinearLayoutManager(context).apply {
                orientation = RecyclerView.HORIZONTAL
            })
        }

        // Content loading starts before the stories, banners and offers observers attach, and they
        // receive the latest values once attached.
        viewModel.loadContent()

        viewModel.stories.observe(
            viewLifecycleOwner,
            StateObserver(b, this, 0)
        )

        b.bannersPager.apply {
            setAdapter(CompositeAdapter())
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
        }

        viewModel.banners.observe(
            viewLifecycleOwner,
            StateObserver(b, this, 1)
        )

        // The configure lambda is empty, so the mediator only keeps one blank tab per banner page
        // and follows the pager's position.
        TabLayoutMediator(b.bannersTabs, b.bannersPager) { _ , _ ->  }.attach()

        // The layout manager takes its context from storiesList, and both lists live in the same
        // layout.
        b.bestOffersList.setupRecyclerViewChecked(compositeAdapter, LinearLayoutManager(b.storiesList.context).apply {
            orientation = RecyclerView.HORIZONTAL
        })

        // This text is looked up by a string key, unlike the other texts, which use resource ids.
        b.bestOffersTitle.text = messageDataSource.findMessage("offers.title")

        viewModel.bestOffers.observe(
            viewLifecycleOwner,
            StateObserver(b, this, 2)
        )

        viewModel.currency.observe(
            viewLifecycleOwner,
            StateObserver(b, this, 3)
        )

        b.currencyView.setOnClickListener(HomeFragmentClickListener(this, 6))

        viewModel.newsNotice.observe(
            viewLifecycleOwner,
            StateObserver(b, this, 4)
        )
    }

    /**
     * Any Throwable from the view model, including one caused by a null location, is printed and
     * dropped, so the caller never sees the failure.
     */
    fun requestOrigin(location: Location?) {
        try {
            viewModel.requestOrigin(location)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Returns true for every back press without checking any screen state.
     */
    override fun onBackPressed(): Boolean {
        return true
    }
}
