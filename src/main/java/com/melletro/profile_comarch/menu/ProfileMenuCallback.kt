/*
 * Acts on one value according to cutePrefix. With 0 it shows the value as a Throwable in a
 * LogOutDialogFragment's errorDialog. Any other value fills a ProfileMenuDialog's bound header
 * views from a ProfileMenuInfo.
 */
package com.melletro.profile_comarch.menu

import android.view.View
import androidx.appcompat.app.AppCompatDialogFragment
import coil.Coil
import coil.request.ImageRequest
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.profile_comarch.model.ProfileMenuInfo

class ProfileMenuCallback(private val fragment : AppCompatDialogFragment, private val cutePrefix : Int) : (Any?) -> Unit{
    
    override fun invoke(p1: Any?) {
        
        when (cutePrefix) {
            // This branch expects the fragment to be a LogOutDialogFragment and p1 to be a
            // Throwable, otherwise the casts throw ClassCastException.
            0 -> (fragment as LogOutDialogFragment).errorDialog.showThrowable(p1 as Throwable)
            else -> { 
                // A null info leaves the views as they were.
                if (p1 == null) return
                val fragment = fragment as ProfileMenuDialog
                val info = p1 as ProfileMenuInfo
                // binding!! throws if this runs before the dialog's onCreateView has set binding.
                val binding = fragment.binding!!
        
                binding.awardTicket.setOnClickListener(ProfileMenuInfoClickListener(info, fragment))
        
                // With a photo, the image view is shown and loaded through Coil. With no photo,
                // the placeholder label is shown in its place, and INVISIBLE keeps the image
                // view's space.
                info.photo?.let {
                    binding.photo.setVisibility(View.VISIBLE)
                    binding.photoPlaceholder.setVisibility(View.INVISIBLE)
                    val imageLoader = Coil.imageLoader(binding.photo.context)
                    val request = ImageRequest.Builder(binding.photo.context).apply {
                        data(it)
                        target(binding.photo)
                    }.build()
                    imageLoader.enqueue(request)
                } ?: run {
                    binding.photo.setVisibility(View.INVISIBLE)
                    binding.photoPlaceholder.setVisibility(View.VISIBLE)
                    binding.photoPlaceholder.setText(info.photoPlaceholderLabel)
                }
        
                // An empty tier string hides the tier view with GONE, so it takes no space. For
                // example, "" hides it, while a non-empty tier is shown.
                info.loyaltyTier.takeIf { it.isNotEmpty() }?.let {
                    binding.tierName.setText(it)
                    binding.tierName.setVisibility(View.VISIBLE)
                } ?: run {
                    binding.tierName.setVisibility(View.GONE)
                }
        
                binding.loyaltyNumber.setText(info.membershipId)
                binding.loyaltyNumber.setOnClickListener {
                    fragment.onNumberClicked(info)
                }
        
                binding.memberName.setText(info.name)
                
            }

        }
    }
}
