/*
 * Builds the navigation action from the insert-PAN dialog to the PIN-scanning screen, carrying a
 * StoreCheckModel. The companion factory returns a private NavDirections data class. The
 * navigation controller reads that class's action id and its argument Bundle, where the model is
 * stored under the key "storeCheck", when navigate is called with it.
 */
package com.evlevex.app.android.presentation.redeem.insertpancode

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evlevex.app.android.R
import com.evlevex.app.android.model.StoreCheckModel
import java.io.Serializable

class InsertPanCodeDialogFragmentDirections private constructor() {
  companion object {
    public fun actionInsertPanCodeDialogFragmentToScanPinCodeFragment(storeCheck: StoreCheckModel):
        NavDirections = ActionInsertPanCodeDialogFragmentToScanPinCodeFragment(storeCheck)
  }

  private data class ActionInsertPanCodeDialogFragmentToScanPinCodeFragment(
    public val storeCheck: StoreCheckModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_insertPanCodeDialogFragment_to_scanPinCodeFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The check tests the declared class StoreCheckModel, not the instance, so the same branch
      // is taken every time. If the class implements neither interface, building the arguments
      // throws instead of returning a Bundle.
      if (Parcelable::class.java.isAssignableFrom(StoreCheckModel::class.java)) {
        result.putParcelable("storeCheck", this.storeCheck as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(StoreCheckModel::class.java)) {
        result.putSerializable("storeCheck", this.storeCheck as Serializable)
      } else {
        throw UnsupportedOperationException(StoreCheckModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }
}
