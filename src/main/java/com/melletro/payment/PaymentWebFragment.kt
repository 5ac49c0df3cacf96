/*
 * Runs a payment page in a WebView and returns its outcome to the previous screen through saved
 * state under PAYMENT_ID_RESULT_TAG. onViewCreated first stores a failed PaymentResult, shows a
 * progress dialog until a page finishes, and loads the URL from the arguments. When a requested
 * URL contains the callback argument, the WebViewClient stores a success result carrying the
 * operation or uuid query value and pops the back stack. A global layout listener on the
 * activity's decor view pads the content by the keyboard height, and onDestroyView unregisters it.
 */
package com.melletro.payment

import android.annotation.SuppressLint
import android.graphics.Rect
import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.melletro.common.data.model.PaymentResult
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.navigation.base.extensions.setSavedStateValue
import com.melletro.payment.databinding.FragmentWebPaymentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PaymentWebFragment : Hilt_PaymentWebFragment() {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog(requireContext())
    }

    /**
     * Kept so onDestroyView can detach it from the activity's decor view, which outlives this
     * fragment's view.
     */
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun onDestroyView() {
        // Removed before super, so the listener stops padding a view that is being torn down.
        layoutListener?.let { activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        layoutListener = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A failed result is stored first, so leaving by back navigation or cancel reports failure
        // unless the callback URL overwrites it.
        setSavedStateValue(
            "PAYMENT_ID_RESULT_TAG",
            PaymentResult(success = false)
        )

        FragmentWebPaymentBinding.bind(view).apply {
            // Stays up until onPageFinished dismisses it.
            progressDialog.showIfNotShowing()
            toolbar.contentLayout.applyImeInsets()
            toolbar.backButton.visibility = View.VISIBLE
            toolbar.backButton.setOnClickListener {
                findNavController().popBackStack()
            }
            // Title comes from the message source with a null default.
            toolbar.toolbarTitle.text = messageDataSource.getStringOrDefault(R.string.title_payment_web, null)

            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.settings.setSupportMultipleWindows(true)
            webView.webViewClient = object : WebViewClient() {


                override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                    super.doUpdateVisitedHistory(view, url, isReload)
                    Log.d("REDIRECT_URL", url.toString())
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    progressDialog.dismiss()
                }

                @SuppressLint("WebViewClientOnReceivedSslError")
                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler,
                    error: SslError
                ) {
                    val builder = AlertDialog.Builder(requireContext())

                    val message = " Do you want to continue anyway?"
                    builder.setTitle("SSL Certificate Error")
                    builder.setMessage(
                        when (error.primaryError) {
                            SslError.SSL_NOTYETVALID -> {
                                "The certificate is not yet valid.$message"
                            }

                            SslError.SSL_EXPIRED -> {
                                "The certificate has expired.$message"
                            }

                            SslError.SSL_IDMISMATCH -> {
                                "The certificate Hostname mismatch.$message"
                            }

                            SslError.SSL_UNTRUSTED -> {
                                "The certificate authority is not trusted.$message"
                            }

                            else -> {
                                "SSL Certificate error.$message"
                            }
                        }
                    )

                    builder.setPositiveButton("continue") { _, _ ->
                        handler.proceed()
                    }
                    // Cancelling also leaves the screen, so the caller receives the stored failed
                    // result.
                    builder.setNegativeButton("cancel") { _, _ ->
                        handler.cancel()
                        findNavController().popBackStack()
                    }
                    val dialog = builder.create()
                    dialog.show()
                }

                override fun shouldOverrideUrlLoading(

                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    val url = request?.url.toString()
                    Log.d("shouldOverrideUrlLoading", url)
                    // Without a callback argument the method returns false and the WebView loads
                    // every URL itself; with one, the match is a substring test on the whole URL.
                    val callbackUrl = requireArguments().getString(PAYMENT_CALLBACK_URL)
                    return if (callbackUrl != null && url.contains(callbackUrl)) {
                        runCatching {
                            // The id comes from the operation query parameter, else uuid: for a
                            // requested /done?uuid=7 with callback /done, paymentId is 7, and it
                            // stays null if neither parameter is present.
                            val paymentId = request?.url?.getQueryParameter("operation")
                                ?: request?.url?.getQueryParameter("uuid")
                            setSavedStateValue(
                                "PAYMENT_ID_RESULT_TAG",
                                PaymentResult(success = true, paymentId)
                            )
                            findNavController().popBackStack()
                        }.onFailure {
                            it.printStackTrace()

                        }
                        true
                    } else {
                        false
                    }
                }
            }

            //добавление для сдвига вверх контента при появлении клавиатуры

            val frame = content
            val decor = activity?.window?.decorView
            if (decor != null) {
                val listener = ViewTreeObserver.OnGlobalLayoutListener {
                    // The listener sits on the activity's decor view, so it can fire while the
                    // fragment is not added; the guard skips those calls.
                    if (!isAdded) return@OnGlobalLayoutListener
                    val visibleArea = Rect()
                    decor.getWindowVisibleDisplayFrame(visibleArea)
                    // Height hidden below the visible frame: with a 2000 px decor and a visible
                    // bottom of 1200, the bottom padding becomes 800; a non-positive difference
                    // resets it to 0.
                    val keyboardHeight = decor.height - visibleArea.bottom
                    frame.setPadding(
                        frame.paddingLeft,
                        frame.paddingTop,
                        frame.paddingRight,
                        if (keyboardHeight > 0) keyboardHeight else 0
                    )
                }
                layoutListener = listener
                decor.viewTreeObserver?.addOnGlobalLayoutListener(listener)
            }

            // A missing URL argument loads an empty string.
            webView.loadUrl(requireArguments().getString(PAYMENT_URL, ""))
        }
    }

    companion object {
        private const val PAYMENT_URL = "PAYMENT_URL"
        private const val PAYMENT_CALLBACK_URL = "PAYMENT_CALLBACK_URL"

        /**
         * Builds the arguments read in onViewCreated and shouldOverrideUrlLoading: the page to
         * open, and the text whose presence in a requested URL marks completion.
         */
        fun createArguments(paymentRedirectUrl: String, paymentCallbackUrl: String): Bundle =
            bundleOf(
                PAYMENT_URL to paymentRedirectUrl,
                PAYMENT_CALLBACK_URL to paymentCallbackUrl,
            )
    }
}
