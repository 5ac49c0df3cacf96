/*
 * Shows a web page or PDF in a WebView, taking its address, title and toolbar flag from the
 * fragment arguments that createArguments builds. onViewCreated binds the views, opens a progress
 * dialog that the WebView client dismisses when a page finishes, and takes the PDF path when the
 * link contains ".pdf". A global layout listener on the activity's decor view pads the content
 * above the keyboard, and onDestroyView removes it. Back presses step back through the WebView
 * history first, then pop the navigation stack.
 */
package com.melletro.web

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.navigation.fragment.findNavController
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.common.ui.utils.openInBrowser
import com.melletro.config.locale.LocaleProvider
import com.melletro.coreui.fragment.BackPressObserver
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.web.databinding.WebFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SimpleWebFragment : Hilt_SimpleWebFragment(), BackPressObserver {

    @Inject
    lateinit var localeProvider: LocaleProvider

    /**
     * Lazy, so requireContext is only called on first use in onViewCreated, once the fragment is
     * attached.
     */
    private val progressDialog by lazy { ProgressDialog(requireContext()) }
    /**
     * Nullable, so goBackOrExit falls back to popping the navigation stack when no WebView is
     * bound.
     */
    private var webView: WebView? = null
    /**
     * Kept so onDestroyView can remove this exact listener from the decor view, which outlives the
     * fragment's view.
     */
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Each call installs a fresh client whose pageStarted starts false. A finish that arrives
     * before any start calls this method again with the finished url, until onPageStarted has been
     * seen.
     */
    private fun showPdfFile(url: String) {
        webView?.run {
            invalidate()
            settings.javaScriptEnabled = true
            settings.setSupportZoom(true)
            settings.builtInZoomControls = true
            loadUrl(url)
            webViewClient = object : WebViewClient() {
                private var pageStarted = false

                // Reloads the file until the page has actually started loading
                override fun onPageFinished(view: WebView, url: String) {
                    // The dialog is only dismissed after this client has seen onPageStarted.
                    if (pageStarted) progressDialog.dismiss()
                    else showPdfFile(url)
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    pageStarted = true
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // A null request or url becomes an empty string. Returning true keeps the
                    // WebView from loading the link itself.
                    requireContext().openInBrowser(request?.url?.toString() ?: "")
                    return true
                }
            }
        }
    }

    @Suppress("SetJavaScriptEnabled")
    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewBinding = WebFragmentBinding.bind(view)
        webView = viewBinding.webView
        webView?.setBackgroundColor(requireContext().getColor(R.color.lightGrayColor))
        progressDialog.showIfNotShowing()

        // A missing IS_SHOW_TOOLBAR key reads as false, which hides the toolbar.
        viewBinding.toolbar.root.isVisible = requireArguments().getBoolean("IS_SHOW_TOOLBAR")
        viewBinding.toolbar.contentLayout.applyImeInsets()

        viewBinding.toolbar.backButton.apply {
            isVisible = true
            setOnClickListener { goBackOrExit() }
        }

        viewBinding.toolbar.toolbarTitle.text = requireArguments().getString("TITLE")

        webView?.run {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Enables support for pages that request new windows.
            settings.setSupportMultipleWindows(true)
            webView?.webViewClient = object : WebViewClient() {
                override fun doUpdateVisitedHistory(
                    view: WebView?,
                    url: String?,
                    isReload: Boolean
                ) {
                    super.doUpdateVisitedHistory(view, url, isReload)
                    Log.d("REDIRECT_URL", url.toString())
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    progressDialog.dismiss()
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    val url = request?.url?.toString() ?: ""
                    // Links containing "mobileAppsVision" load in this WebView. Every other link,
                    // including an empty one, goes to openInBrowser.
                    if (url.contains("mobileAppsVision"))
                        viewBinding.webView.loadUrl(url)
                    else requireContext().openInBrowser(url)
                    return true
                }
            }
        }

        val contentLayout = viewBinding.contentLayout
        val decorView = activity?.window?.decorView
        decorView?.viewTreeObserver?.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
            // The listener sits on the activity's decor view; onDestroyView removes it.
            if (!isAdded) return@OnGlobalLayoutListener
            // Keeps the page above the on-screen keyboard
            val visibleFrame = Rect()
            decorView.getWindowVisibleDisplayFrame(visibleFrame)
            // Example: a root height of 2000 and a visible bottom of 1200 give 800 of padding.
            // coerceAtLeast(0) keeps the padding from going negative when the visible frame
            // reaches past the root's height.
            val keyboardHeight = (decorView.rootView.height - visibleFrame.bottom).coerceAtLeast(0)
            // Only a change of height lays the page out again, so the layout does not retrigger itself.
            if (contentLayout.paddingBottom == keyboardHeight) return@OnGlobalLayoutListener
            contentLayout.updatePadding(bottom = keyboardHeight)
            viewBinding.webView.requestLayout()
        }.also { layoutListener = it })

        // A missing route becomes an empty string, which loads an empty url.
        val route = requireArguments().getString("ROUTE_PARAMETER", "")
        // Example: with night mode on, a route ending in "mobileAppsVision" gets "/?theme=dark"
        // appended. Other routes are used unchanged.
        val link = route +
                (if (localeProvider.isNightModeEnabled() && route.contains("mobileAppsVision"))
                    "/?theme=dark"
                else "")

        // The check matches ".pdf" anywhere in the link, including in query text.
        if (link.contains(".pdf"))
            showPdfFile(link)
        else
            webView?.loadUrl(link)
    }

    override fun onDestroyView() {
        // Removal happens before super so the listener cannot fire into a destroyed view through
        // the activity's decor view.
        layoutListener?.let { activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        layoutListener = null
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the callback only intercepts back
        // presses while the fragment is started.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            goBackOrExit()
        }
    }

    /**
     * Steps back in WebView history when possible, otherwise pops the navigation stack. Any
     * exception thrown on either path is swallowed.
     */
    fun goBackOrExit() {
        try {
            webView?.run {
                if (canGoBack())
                    goBack()
                else findNavController().popBackStack()
            } ?: findNavController().popBackStack()
        } catch (e: Throwable) {
        }
    }

    override fun onBackPressed(): Boolean = true

    companion object {
        /**
         * Uses the same keys that onViewCreated reads, and sets the toolbar flag to true.
         */
        fun createArguments(url: String, title: String): Bundle =
            bundleOf(
                "ROUTE_PARAMETER" to url,
                "TITLE" to title,
                "IS_SHOW_TOOLBAR" to true
            )
    }
}
