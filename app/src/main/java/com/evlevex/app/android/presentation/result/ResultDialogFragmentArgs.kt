/*
 * Converts a ResultModel to and from a Bundle under the "resultModel" key so it can travel as a
 * navigation argument. toBundle stores the model as a Parcelable, or as a Serializable, and
 * fromBundle reads it back. fromBundle throws IllegalArgumentException when the key is absent or
 * holds null.
 */
package com.evlevex.app.android.presentation.result

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class ResultDialogFragmentArgs(
        val resultModel: ResultModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // ResultModel implements Parcelable, so this branch is the one taken; the Serializable and
        // exception branches would apply only to a type that is neither.
        if (Parcelable::class.java.isAssignableFrom(ResultModel::class.java)) {
            result.putParcelable("resultModel", this.resultModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResultModel::class.java)) {
            result.putSerializable("resultModel", this.resultModel as Serializable)
        } else {
            throw UnsupportedOperationException(ResultModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResultDialogFragmentArgs {
            // Sets the class loader before any read so the Bundle can unparcel ResultModel with
            // the app's own classes.
            bundle.setClassLoader(ResultDialogFragmentArgs::class.java.classLoader)
            val __resultModel : ResultModel?
            if (bundle.containsKey("resultModel")) {
                if (Parcelable::class.java.isAssignableFrom(ResultModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ResultModel::class.java)) {
                    // A stored null comes through as null and is rejected below; a stored value of
                    // another type would throw ClassCastException at this cast.
                    __resultModel = bundle.get("resultModel") as ResultModel?
                } else {
                    throw UnsupportedOperationException(ResultModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__resultModel == null) {
                    throw IllegalArgumentException("Argument \"resultModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default, so a Bundle without the key cannot produce an
                // instance.
                throw IllegalArgumentException("Required argument \"resultModel\" is missing and does not have an android:defaultValue")
            }
            return ResultDialogFragmentArgs(__resultModel)
        }
    }
}
