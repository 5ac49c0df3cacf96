/*
 * Shows the registration choice screen. It has a pager of four benefit pages that advances itself
 * every three seconds, a container that opens the next registration step, and, when a remote
 * parameter enables it, a Google sign-up path. The Google path runs in stages:
 * requestGoogleCredential gets an ID token through Credential Manager, and
 * handleCredentialResponse stores it and asks the Identity authorization client for the listed
 * scopes. That request is granted either directly or through signInLauncher when the user must
 * consent. handleAuthorizationResult then hands the server auth code and the ID token to the view
 * model. The token stays in googleIdToken between stages and survives recreation through the saved
 * state, and every failure ends in showErrorView.
 */
package com.melletro.profile_comarch.registration.step_by_step

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.auth.api.identity.AuthorizationResult
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Scope
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.material.tabs.TabLayoutMediator
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.coreui.fragment.BackPressObserver
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.applySystemInsets
import com.melletro.deeplink.DeepLinkEntity
import com.melletro.deeplink.DeepLinkHolder
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.SbsChooseRegisterFlowFragmentBinding
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.profile_comarch.registration.ComarchRegistrationRouter
import dagger.hilt.android.AndroidEntryPoint
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SBSChooseRegisterFlowFragment : Hilt_SBSChooseRegisterFlowFragment(), BackPressObserver {

    /**
     * Main-thread handler owned by the fragment and shared by the pager callbacks for the delayed
     * auto-advance runnables; it is separate from the error view's own handler used in
     * showErrorView.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is null whenever no view exists;
     * code that reads it must handle that.
     */
    private var binding: SbsChooseRegisterFlowFragmentBinding? = null
    /**
     * Throws ClassCastException on first use if the parent fragment's router is not a
     * ComarchRegistrationRouter.
     */
    internal val router by lazy { (parentFragment as BaseRouterHolder).router as ComarchRegistrationRouter }
    private val viewModel: SBSChooseRegisterFlowViewModel by viewModels()
    /**
     * Created in onCreate; requestGoogleCredential returns without feedback while it is still
     * null.
     */
    private var credentialManager: CredentialManager? = null

    /**
     * ID token from the credential step, held until the authorization step finishes;
     * handleAuthorizationResult does nothing while it is null.
     */
    private var googleIdToken: String? = null

    /**
     * Registered in a property initializer, so registration happens during construction, before
     * the fragment is created, as the Activity Result API requires. It receives the result of the
     * consent screen launched from handleCredentialResponse. A result with no data intent is
     * ignored, and an ApiException while parsing it shows the default error.
     */
    internal val signInLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { activityResult ->
            if (activityResult?.data != null) {
                try {
                    handleAuthorizationResult(
                        Identity.getAuthorizationClient(requireActivity())
                            .getAuthorizationResultFromIntent(activityResult.data)
                    )
                } catch (e: ApiException) {
                    showErrorView(null)
                }
            }
        }
    /**
     * Scopes requested in the authorization step, each wrapped in a Scope there.
     */
    private val scopes: List<String> by lazy {
        listOf(
            "profile",
            "email",
            "https://www.googleapis.com/auth/contacts.readonly"
        )
    }

    /**
     * The three injected sources are set by Hilt when the fragment attaches, so they can be used
     * from onCreate on.
     */
    @Inject
    lateinit var messageDataSource: MessageDataSource

    @Inject
    lateinit var parametersDataSource: ParametersDataSource

    @Inject
    lateinit var deepLinkHolder: DeepLinkHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        credentialManager = CredentialManager.create(requireContext())
        // Restores a token obtained before the fragment was recreated, so a consent result
        // arriving afterwards can still pass the check in handleAuthorizationResult.
        googleIdToken = savedInstanceState?.getString("googleIdToken")
        // Tied to this fragment's lifecycle, so the callback goes away when the fragment is
        // destroyed; backPressedCallback is already initialized here because property initializers
        // run at construction.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("googleIdToken", googleIdToken)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view is not retained; showErrorView does nothing after this
        // point.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A pending registration deep link calls router.openLogin; the rest of the view is still
        // set up afterwards.
        if (deepLinkHolder.hasEntity() && deepLinkHolder.entity is DeepLinkEntity.Registration) {
            router.openLogin()
        }

        // binding is assigned at the start of this block, so the binding!! used further down is
        // non-null.
        with(SbsChooseRegisterFlowFragmentBinding.bind(view)) {

            binding = this

            bottomContainer.applyImeInsets()

            backButton.setOnClickListener { router.onCancel() }

            headerContainer.applySystemInsets()

            titleView.text =
                messageDataSource.getMessageOrCode("profile.v2.sbs.choose_register_flow.title")

            descriptionView.text =
                messageDataSource.getMessageOrCode("profile.v2.sbs.choose_register_flow.description")

            loginButton.text =
                messageDataSource.getMessageOrCode("profile.v2.sbs.login.register")

            // The Google container is shown only when the remote boolean parameter is true; its
            // click listener further down is set either way.
            googleContainer.isVisible =
                parametersDataSource.getBoolean("profile.v2.sbs.sign_up_with_google.enabled")

            googleSignUpButton.text =
                messageDataSource.getMessageOrCode("profile.v2.sbs.sign_up_with_google")

            // Four pages of two benefits each, every page wrapped in a RegisterBenefitCell for the
            // composite adapter.
            with(viewPager) {
                adapter = CompositeAdapter()
                orientation = ViewPager2.ORIENTATION_HORIZONTAL
                (adapter as CompositeAdapter).submitList(
                    listOf(
                        BenefitPageUi(
                            Benefit(
                                R.drawable.ic_benefit_welcome_miles,
                                messageDataSource.getMessageOrCode("profile.v2.sbs.register.benefit.welcome_miles.title"),
                                messageDataSource.getMessageOrCode("profile.v2.sbs.register.benefit.welcome_miles.description")
                            ),
                            Benefit(
                                R.drawable.ic_benefit_award_ticket,
                                messageDataSource.getMessageOrCode("profile.v2.sbs.register.benefit.award_ticket.title"),
                                messageDataSource.getMessageOrCode("profile.v2.sbs.register.benefit.award_ticket.description")
                            )
                        ),
                        BenefitPageUi(
                            Benefit(
                                R.drawable.ic_benefit_free_baggage,
                                messageDataSource.getMessageOrCode("profile.v2.sbs.register.benefit.free_baggage.title"),
                                messageDataSource.getMessageOrCode("profile.v2.sbs.register.benefit.free_baggage.description")
                            ),
                            Benefit(
                                R.drawable.ic_benefit_lounge_key,
                                messageDataSource.getMessageOrCode("profile.v2.sbs.register.benefit.lounge_key.title"),
                                messageDataSource.getMessageOrCode("profile.v2.sbs.register.benefit.lounge_key.description")
                            )
                        ),
                        BenefitPageUi(
                            Benefit(
                                R.drawable.ic_benefit_priority_check_in,
                                messageDataSource.getMessageOrCode("profile.v2.sbs.register.benefit.priority_check_in.title"),
                                messageDataSource.getMessageOrCode("profile.v2.sbs.register.benefit.priority_check_in.description")
                            ),
                            Benefit(
                                R.drawable.ic_benefit_seat_selection,
                                messageDataSource.getMessageOrCode("profile.v2.sbs.register.benefit.seat_selection.title"),
                                messageDataSource.getMessageOrCode("profile.v2.sbs.register.benefit.seat_selection.description")
                            )
                        ),
                        BenefitPageUi(
                            Benefit(
                                R.drawable.ic_benefit_earn_miles,
                                messageDataSource.getMessageOrCode("profile.v2.sbs.register.benefit.earn_up_miles.title"),
                                messageDataSource.getMessageOrCode("profile.v2.sbs.register.benefit.earn_up_miles.description")
                            ),
                            Benefit(
                                R.drawable.ic_benefit_cabin_upgrade,
                                messageDataSource.getMessageOrCode("profile.v2.sbs.register.benefit.cabin_upgrade.title"),
                                messageDataSource.getMessageOrCode("profile.v2.sbs.register.benefit.cabin_upgrade.description")
                            )
                        )
                    ).map { RegisterBenefitCell(it) }
                )
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                    // Example: selecting page 1 posts a runnable that sets currentItem to 2 after
                    // 3000 ms, which fires this callback again for page 2. With no adapter the
                    // count is 0 and nothing is posted.
                    override fun onPageSelected(position: Int) {
                        // auto-advance to the next benefit page after a delay
                        val nextPageAction = Runnable { viewPager.currentItem = position + 1 }
                        if (position < (viewPager.adapter?.itemCount ?: 0)) {
                            this@SBSChooseRegisterFlowFragment.handler.postDelayed(nextPageAction, 3000)
                        }
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                        when (state) {
                            ViewPager2.SCROLL_STATE_DRAGGING -> {
                                // When the user starts dragging, messages with the what code 0 are
                                // removed from the fragment's handler; other scroll states change
                                // nothing.
                                this@SBSChooseRegisterFlowFragment.handler.removeMessages(0)
                            }

                            else -> {}
                        }
                    }
                })
            }

            // The configuration lambda sets nothing, so the tabs get no text or icon and only mark
            // the current page.
            TabLayoutMediator(
                binding!!.tabLayout,
                viewPager
            ) { _, _ -> }.attach()

            firstTabContainer.setOnClickListener { router.openNextStep() }

            // requestGoogleCredential suspends, so it runs in a coroutine bound to the fragment's
            // lifecycle.
            googleContainer.setOnClickListener { lifecycleScope.launch { requestGoogleCredential() } }
        }
    }

    /**
     * Enabled from creation and registered in onCreate; a system back press always cancels the
     * flow through the router.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            router.onCancel()
        }
    }

    /**
     * Reports the back press as handled after cancelling, so both the observer path and the
     * dispatcher callback lead to router.onCancel.
     */
    override fun onBackPressed() = true.also {
        router.onCancel()
    }

    /**
     * Returns at once when there is no view. A null subtitle falls back to the configured Google
     * error message. The hide runnable is posted on the error view's own handler, which is null
     * while the view is detached; in that case nothing is posted and the error stays visible.
     */
    internal fun showErrorView(subtitle: String?) {
        with((binding ?: return).errorView) {
            isVisible = true
            setSubtitle(
                subtitle ?: messageDataSource.getMessageOrCode("profile.v2.sbs.sign_up_with_google.error_message")
            )
            // hide the error again after a delay
            try {
                this.handler?.postDelayed({ isVisible = false }, 11000)
            } catch (e: Throwable) {
                this.handler?.removeCallbacksAndMessages(null)
            }
        }
    }

    /**
     * Builds a Sign in with Google request and awaits Credential Manager. A cancellation by the
     * user ends without feedback, any other GetCredentialException shows the default error, and a
     * successful response goes on to handleCredentialResponse.
     */
    internal suspend fun requestGoogleCredential() {
        // random 32 character nonce, encoded and hashed with SHA-256
        val charPool = ('a'..'z') + ('A'..'Z') + ('0'..'9')
        val random = SecureRandom()
        // 32 characters, each drawn from the 62-character pool.
        val rawNonce = (1..32).map { charPool[random.nextInt(charPool.size)] }.joinToString("")
        // Worked sizes: the 32 ASCII bytes encode to 43 Base64 characters without padding, and the
        // 32-byte SHA-256 digest of those characters also encodes to 43. Only the hashed value
        // goes into the request; the raw and encoded forms are not kept.
        val encodedNonce = Base64.getUrlEncoder().withoutPadding().encodeToString(rawNonce.toByteArray())
        val hashedNonce = Base64.getUrlEncoder().withoutPadding()
            .encodeToString(MessageDigest.getInstance("SHA-256").digest(encodedNonce.toByteArray()))

        // The server client ID comes from a remote parameter; a missing value becomes an empty
        // string.
        val getSignInWithGoogleOption = GetSignInWithGoogleOption.Builder(
            serverClientId = parametersDataSource.getString("profile.v2.sbs.google_client_web_id").orEmpty()
        ).apply {
            setNonce(hashedNonce)
        }.build()

        val request = GetCredentialRequest.Builder()
            .addCredentialOption(getSignInWithGoogleOption)
            .build()
        try {
            // Read into a local inside the try, so the nullable field needs no further checks.
            val credentialManager = credentialManager ?: return

            val response = credentialManager.getCredential(
                context = requireContext(),
                request = request
            )

            handleCredentialResponse(response)
        } catch (e: GetCredentialException) {
            if (e !is GetCredentialCancellationException)
                showErrorView(null)
        }
    }

    /**
     * Any credential other than a Google ID token custom credential is ignored without feedback.
     */
    private fun handleCredentialResponse(result: GetCredentialResponse) {
        val credential = result.credential

        if (credential is CustomCredential && credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
            val authorizationRequest =
                AuthorizationRequest.Builder()
                    .setRequestedScopes(scopes.map { Scope(it) })
                    .build()

            val googleIdTokenCredential = GoogleIdTokenCredential.createFrom(credential.data)

            // Stored before authorizing, so it is available to handleAuthorizationResult on both
            // the direct path and the consent path.
            googleIdToken = googleIdTokenCredential.idToken

            // When hasResolution is true, consent is still needed: the pending intent is launched
            // through signInLauncher, whose callback later calls handleAuthorizationResult.
            // Otherwise the result already holds the grant and is handled at once. A failed task
            // shows the default error.
            Identity.getAuthorizationClient(requireContext())
                .authorize(authorizationRequest)
                .addOnSuccessListener { result ->
                    if (result.hasResolution()) {
                        // access needed to be granted by the user
                        signInLauncher.launch(
                            IntentSenderRequest
                                .Builder(result.pendingIntent!!.intentSender)
                                .build()
                        )
                    } else {
                        // access already granted, continue with user action
                        handleAuthorizationResult(result)
                    }
                }
                .addOnFailureListener { showErrorView(null) }
        }
    }

    /**
     * Proceeds only when both the server auth code and the stored ID token exist; if either is
     * missing, nothing happens and no error is shown. The pair is passed as (auth code, ID token).
     * Success opens the Google account screen with the view model's result, and failure shows the
     * default error.
     */
    internal fun handleAuthorizationResult(result: AuthorizationResult) {
        if (result.serverAuthCode != null && googleIdToken != null) {
            viewModel.getUserDataFromGoogleAccount(
                Pair(result.serverAuthCode!!, googleIdToken!!),
                onSuccess = {
                    router.openGoogleAccount(it)
                },
                onFailure = {
                    showErrorView(null)
                }
            )
        }
    }

}
