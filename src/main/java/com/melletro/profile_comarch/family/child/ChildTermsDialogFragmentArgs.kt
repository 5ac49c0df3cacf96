/*
 * Moves a required ProfileAcceptType between a Bundle and a typed object: toBundle stores it under
 * "type" as a Serializable, and fromBundle reads it back. fromBundle throws
 * IllegalArgumentException when the key is absent or holds null, so a returned instance always has
 * a type.
 */
package com.melletro.profile_comarch.family.child

import android.os.Bundle
import androidx.navigation.NavArgs
import com.melletro.common.data.model.profile.ProfileAcceptType
import java.io.Serializable

data class ChildTermsDialogFragmentArgs(
    val type: ProfileAcceptType,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putSerializable("type", type as Serializable)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChildTermsDialogFragmentArgs {
            // Set before reading so the serialized value is resolved with this class's loader.
            bundle.setClassLoader(ChildTermsDialogFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("type")) {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            val type = bundle.getSerializable("type") as ProfileAcceptType?
                ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
            return ChildTermsDialogFragmentArgs(type)
        }
    }
}
