/*
 * Carries the one required profileEntity navigation argument into and out of a Bundle under the
 * key "profileEntity". toBundle chooses putParcelable or putSerializable by checking at runtime
 * which interface ProfileEntityModel implements. fromBundle reads the value back and rejects a
 * missing or null entry. Both directions throw UnsupportedOperationException if the model
 * implements neither interface.
 */
package com.evlevex.app.android.presentation.profile.detailaccount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evlevex.app.android.model.ProfileEntityModel
import java.io.Serializable

data class ProfileDetailFragmentArgs(
  val profileEntity: ProfileEntityModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a model implementing both interfaces is always stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ProfileEntityModel::class.java)) {
      result.putParcelable("profileEntity", this.profileEntity as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProfileEntityModel::class.java)) {
      result.putSerializable("profileEntity", this.profileEntity as Serializable)
    } else {
      throw UnsupportedOperationException(ProfileEntityModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProfileDetailFragmentArgs {
      // Setting the class loader lets a Parcelable entry be unmarshalled using the app's own
      // classes.
      bundle.setClassLoader(ProfileDetailFragmentArgs::class.java.classLoader)
      val __profileEntity : ProfileEntityModel?
      if (bundle.containsKey("profileEntity")) {
        if (Parcelable::class.java.isAssignableFrom(ProfileEntityModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ProfileEntityModel::class.java)) {
          __profileEntity = bundle.get("profileEntity") as ProfileEntityModel?
        } else {
          throw UnsupportedOperationException(ProfileEntityModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key can be present with a null value; that case raises IllegalArgumentException
        // instead of returning a null argument.
        if (__profileEntity == null) {
          throw IllegalArgumentException("Argument \"profileEntity\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default, so a bundle without the key cannot produce an instance.
        throw IllegalArgumentException("Required argument \"profileEntity\" is missing and does not have an android:defaultValue")
      }
      return ProfileDetailFragmentArgs(__profileEntity)
    }
  }
}
