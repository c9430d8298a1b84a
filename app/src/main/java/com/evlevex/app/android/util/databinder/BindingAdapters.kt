/*
 * Provides data-binding adapters that set a view's visibility from a list of profiles: each one
 * filters the list to a single user type and shows the view only if the filter leaves at least one
 * profile. The adapters share no state.
 */
package com.evlevex.app.android.util.databinder

import android.util.Log
import android.view.View
import androidx.databinding.BindingAdapter
import com.evlevex.app.android.base.AppConstant.UserType
import com.evlevex.app.android.model.local.ProfileEntity
import kotlin.jvm.JvmStatic

class BindingAdapters {
    val TAG = "BindingAdapters"

    companion object {
        /**
         * Shows the view only when the list has at least one profile with user_type 1; a null list
         * or one with none hides it.
         */
        @BindingAdapter("app:storeHeaderVisibility")
        @JvmStatic
        fun setStoreHeaderVisibility(myView: View, list: List<ProfileEntity>?) {
            Log.d("BindingAdapters", "setStoreHeaderVisibility ${list?.size}")
            // Safe call makes finalList null exactly when list is null, so the two GONE branches
            // below cover both the absent case and the no-match case.
            val finalList = list?.filter {
                it.user_type == UserType.Store.userTypeValue
            }

            // Example: a list of three dealer profiles filters to empty here and hides the store
            // header.
            if (finalList != null && finalList.isEmpty()) {
                myView.visibility = View.GONE
            } else if (finalList == null) {
                myView.visibility = View.GONE
            } else {
                myView.visibility = View.VISIBLE
            }
        }

        /**
         * Same rule as the store header, but for profiles with user_type 0.
         */
        @BindingAdapter("app:dealerHeaderVisibility")
        @JvmStatic
        fun setDealerHeaderVisibility(myView: View, list: List<ProfileEntity>?) {
            Log.d("BindingAdapters", "setDealerHeaderVisibility ${list?.size}")

            // Filters by the Dealer type value, so a mixed list can show both headers at once.
            val finalList = list?.filter {
                it.user_type == UserType.Dealer.userTypeValue
            }
            if (finalList != null && finalList.isEmpty()) {
                myView.visibility = View.GONE
            } else if (finalList == null) {
                myView.visibility = View.GONE
            } else {
                myView.visibility = View.VISIBLE
            }
        }
    }
}
