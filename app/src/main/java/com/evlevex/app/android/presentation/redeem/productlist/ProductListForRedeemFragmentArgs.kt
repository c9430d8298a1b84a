/*
 * Holds the one required boolean navigation argument under the key "digital", and converts it to a
 * Bundle with toBundle and back with fromBundle.
 */
package com.evlevex.app.android.presentation.redeem.productlist

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProductListForRedeemFragmentArgs(
    val digital: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("digital", this.digital)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductListForRedeemFragmentArgs {
            bundle.classLoader = ProductListForRedeemFragmentArgs::class.java.classLoader
            // The key is checked first because getBoolean returns false for a missing key, so
            // without the check an absent argument would quietly read as false.
            if (bundle.containsKey("digital")) {
                return ProductListForRedeemFragmentArgs(bundle.getBoolean("digital"))
            }
            throw IllegalArgumentException("Required argument \"digital\" is missing and does not have an android:defaultValue")
        }
    }
}
