/*
 * Reacts to pull-to-refresh and to a picked image on the profile details screen. A refresh asks
 * the view model to reload the profile, and both success and failure stop the spinner. A picked
 * image is cropped to a centred square, shrunk to a 116-pixel PNG, Base64-encoded and sent through
 * updatePhoto. The progress dialog is shown before decoding and dismissed on every outcome.
 */
package com.melletro.profile_comarch.details

import android.graphics.Bitmap
import android.net.Uri
import android.util.Base64
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.melletro.profile_comarch.utils.loadBitmapWithRotation
import java.io.ByteArrayOutputStream

class ProfileDetailsCallbacks(private val fragment: ProfileDetailsFragment) :
    SwipeRefreshLayout.OnRefreshListener,
    ActivityResultCallback<Uri?> {

    override fun onRefresh() {
        fragment.viewModel.reloadProfileDetails(
            { ProfileDetailsAction(fragment, ProfileDetailsAction.ACTION_EMAIL_RELOAD_PROFILE)() },
            ProfileDetailsResultHandler(fragment, ProfileDetailsResultHandler.RELOAD_PROFILE)
        )
    }

    override fun onActivityResult(uri: Uri?) {
        // A null Uri means no image came back, so nothing is shown or sent.
        uri ?: return
        fragment.progressDialog.showIfNotShowing()
        val context = fragment.requireContext()
        // Any exception here becomes null, including a null bitmap hitting the !! check. So
        // resultUri holds either the Base64 text or null, never a Uri.
        val resultUri = runCatching {
            var bitmap = loadBitmapWithRotation(context, uri)!!
            val outputStream = ByteArrayOutputStream()
            // Cuts the centre square out of the longer side. For example, 400×300 gives x = 200 −
            // 150 = 50 and a 300×300 square.
            bitmap = if (bitmap.width >= bitmap.height) {
                Bitmap.createBitmap(
                    /*source =*/ bitmap,
                    /*x =*/ bitmap.width / 2 - bitmap.height / 2,
                    /*y =*/ 0,
                    /*width =*/ bitmap.height,
                    /*height =*/ bitmap.height
                )
            } else {
                Bitmap.createBitmap(
                    /*source =*/ bitmap,
                    /*x =*/ 0,
                    /*y =*/ bitmap.height / 2 - bitmap.width / 2,
                    /*width =*/ bitmap.width,
                    /*height =*/ bitmap.width
                )
            }
            bitmap = Bitmap.createScaledBitmap(
                /*src =*/ bitmap,
                /*dstWidth =*/ 116,
                /*dstHeight =*/ 116,
                /*filter =*/ false
            )
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            // NO_WRAP keeps the encoded text on one line with no line breaks.
            return@runCatching Base64.encodeToString(/*input =*/ outputStream.toByteArray(), /*flags =*/ Base64.NO_WRAP)
        }.getOrNull()
        if (resultUri == null) ProfileDetailsAction(fragment, ProfileDetailsAction.ACTION_HIDE_PROGRESS)()

        resultUri?.let {
            fragment.viewModel.updatePhoto(
                it,
                { ProfileDetailsAction(fragment, ProfileDetailsAction.ACTION_HIDE_PROGRESS)() },
                ProfileDetailsResultHandler(fragment, ProfileDetailsResultHandler.UPDATE_FAILURE)
            )
        }
    }
}
