/*
 * Opens a form page in a WebView and reports completion to the previous screen through saved state
 * under PAYMENT_ID_RESULT_TAG. A failed result is stored first, a progress dialog covers loading,
 * and a requested URL containing the callback argument stores success and pops the back stack. The
 * keyboard padding listener on the decor view is removed when this fragment's root view detaches
 * from the window.
 */
package com.melletro.payment

import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import com.melletro.common.data.model.PaymentResult
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.navigation.base.extensions.setSavedStateValue
import com.melletro.payment.databinding.FragmentWebPaymentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StudentFormWebFragment : Hilt_StudentFormWebFragment() {

    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pre-set failure, replaced only when the form reaches its callback URL.
        setSavedStateValue(
            "PAYMENT_ID_RESULT_TAG",
            PaymentResult(success = false)
        )

        FragmentWebPaymentBinding.bind(view).apply {
            progressDialog.showIfNotShowing()
            toolbar.contentLayout.applyImeInsets()
            toolbar.backButton.visibility = View.VISIBLE
            toolbar.backButton.setOnClickListener {
                findNavController().popBackStack()
            }
            toolbar.toolbarTitle.text = ""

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
                    // Called on every finished page; the dialog was shown once before loading
                    // began.
                    progressDialog.dismiss()
                }


                override fun shouldOverrideUrlLoading(

                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    val url = request?.url.toString()
                    Log.d("shouldOverrideUrlLoading", url)
                    // The callback argument must be present, since !! throws on a missing value;
                    // the match is a substring test on the whole URL.
                    val callbackUrl = requireArguments().getString(STUDENTS_CALLBACK_URL)
                    return if (url.contains(callbackUrl!!)) {
                        runCatching {
                            // Success here carries no id taken from the URL.
                            setSavedStateValue(
                                "PAYMENT_ID_RESULT_TAG",
                                PaymentResult(success = true)
                            )
                            findNavController().popBackStack()
                        }
                        // Errors from writing the result or popping are caught and dropped; true
                        // is still returned so the WebView does not open the callback page.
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
                val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                    // Skips calls that arrive while the fragment is not added.
                    if (!isAdded) return@OnGlobalLayoutListener
                    val visibleArea = Rect()
                    decor.getWindowVisibleDisplayFrame(visibleArea)
                    // Decor height minus the visible bottom is the keyboard's height: 1900 minus
                    // 1100 gives 800 px of bottom padding, and 0 when nothing is hidden.
                    val keyboardHeight = decor.height - visibleArea.bottom
                    frame.setPadding(
                        frame.paddingLeft,
                        frame.paddingTop,
                        frame.paddingRight,
                        if (keyboardHeight > 0) keyboardHeight else 0
                    )
                }
                decor.viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)
                // The layout listener is removed when the root view leaves the window, and this
                // attach listener removes itself too, so neither stays registered on a later
                // attach.
                view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {}
                    override fun onViewDetachedFromWindow(v: View) {
                        decor.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
                        v.removeOnAttachStateChangeListener(this)
                    }
                })
            }

            // Loads the form from the STUDENTS_URL argument, or an empty string if it is absent.
            webView.loadUrl(requireArguments().getString(STUDENTS_URL, ""))
        }
    }

    /**
     * Keys under which the form URL and the callback text are read from the arguments.
     */
    companion object {
        private const val STUDENTS_URL = "STUDENTS_URL"
        private const val STUDENTS_CALLBACK_URL = "STUDENTS_CALLBACK_URL"

    }
}
