package com.melletro.web

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.web.databinding.WebFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the page named by URL_PARAMETER, a link parameter key or a plain URL, with the toolbar and
 * its title only when the arguments ask for headers.
 */
@AndroidEntryPoint
class WebFragment : Hilt_WebFragment() {

    private val viewModel: WebViewModel by viewModels()

    private val progressDialog by lazy { ProgressDialog(requireContext()) }
    private var webView: WebView? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = WebFragmentBinding.bind(view)
        webView = binding.webView

        binding.toolbar.root.isVisible = requireArguments().getBoolean(USE_HEADERS_PARAMETER)
        binding.toolbar.toolbarTitle.text = requireArguments().getString(KEY_PARAMETER)
        binding.toolbar.backButton.setOnClickListener { navigateBack() }

        binding.webView.run {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    progressDialog.dismiss()
                }

                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean = false
            }
            progressDialog.showIfNotShowing()
            loadUrl(viewModel.resolveUrl(requireArguments().getString(URL_PARAMETER).orEmpty()))
        }
    }

    override fun onDestroyView() {
        progressDialog.dismiss()
        webView = null
        super.onDestroyView()
    }

    /**
     * Steps back through the page history first and leaves the screen only when there is none.
     */
    fun navigateBack() {
        try {
            webView?.takeIf { it.canGoBack() }?.goBack() ?: findNavController().popBackStack()
        } catch (e: Throwable) {
        }
    }

    companion object {
        private const val URL_PARAMETER = "URL_PARAMETER"
        private const val KEY_PARAMETER = "KEY_PARAMETER"
        private const val USE_HEADERS_PARAMETER = "USE_HEADERS_PARAMETER"

        /**
         * [url] is a link parameter key or a plain URL; [key] is the title shown in the toolbar,
         * which is shown only when [useHeaders] is true.
         */
        fun createArguments(url: String, key: String, useHeaders: Boolean): Bundle =
            bundleOf(
                URL_PARAMETER to url,
                KEY_PARAMETER to key,
                USE_HEADERS_PARAMETER to useHeaders
            )
    }
}
