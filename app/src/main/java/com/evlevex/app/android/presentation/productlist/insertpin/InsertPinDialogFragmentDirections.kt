/*
 * Wraps the closeBuyGraph action id in a navigation action with no arguments. The class cannot be
 * instantiated, so callers use the companion function.
 */
package com.evlevex.app.android.presentation.productlist.insertpin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evlevex.app.android.R

class InsertPinDialogFragmentDirections private constructor() {
  public companion object {
    public fun closeBuyGraph(): NavDirections = ActionOnlyNavDirections(R.id.closeBuyGraph)
  }
}
