/*
 * Binding adapters that let layout XML load images into an ImageView through Glide, from either a
 * drawable id or a URL string. Each adapter builds RequestOptions with its own error drawable, and
 * the string-based ones also set a placeholder. These options become the defaults on a Glide
 * request tied to the view's context, and the image is then loaded into the view. The user-icon
 * adapter also adds a circle crop and picks its drawables by user type.
 */
package com.evlevex.app.android.util.databinder

import android.util.Log
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.evlevex.app.android.R
import com.evlevex.app.android.base.AppConstant
import kotlin.jvm.JvmStatic

@SuppressWarnings("CheckResult")
class GlideBindingAdapter {

    companion object {
        private  val TAG = "GlideBindingAdapter"

        @BindingAdapter("app:imageFromlocal")
        @JvmStatic
        fun setImageResource(view: ImageView, imageUrl: Int?) {
            val context = view.context
            val options: RequestOptions =
                RequestOptions().error(R.drawable.card_default_background)
            Glide.with(context)
                .setDefaultRequestOptions(options)
                .load(imageUrl).into(view)
        }

        @BindingAdapter("app:imageFromUrl")
        @JvmStatic
        fun setImageResource(view: ImageView, imageUrl: String?) {
            val context = view.context
            Log.d(TAG, "setMainImageResource: $imageUrl")
            val options: RequestOptions =
                RequestOptions().error(R.drawable.card_default_background).placeholder(R.drawable.card_default_background)
            Glide.with(context).setDefaultRequestOptions(options).load(imageUrl).into(view)
        }

        @BindingAdapter("app:productImageFromUrl")
        @JvmStatic
        fun setProductImageResource(view: ImageView, imageUrl: String?) {
            Log.d(TAG, "setProductImageResource: $imageUrl")
            val context = view.context
            Log.d(TAG, "setMainImageResource: $imageUrl")
            val options: RequestOptions =
                RequestOptions().error(R.drawable.card_place_holder).placeholder(R.drawable.card_place_holder)
            Glide.with(context)
                .setDefaultRequestOptions(options).load(imageUrl).into(view)
        }

        @BindingAdapter("app:glideIcon")
        @JvmStatic
        fun setGlideIcon(view: ImageView, imageUrl: String?) {
            val context = view.context
            Log.d(TAG, "setMainImageResource: $imageUrl")
            val options: RequestOptions =
                RequestOptions().error(R.drawable.ic_evlevex_background).placeholder(
                    R.drawable.ic_evlevex_background)
            // The exact text "R.drawable.ic_add_icon" marks the bundled add icon. Any other value,
            // including null, is loaded as a URL.
            if (imageUrl == "R.drawable.ic_add_icon") {
                Glide.with(context).setDefaultRequestOptions(options).
                load(R.drawable.ic_add_icon).into(view)
            }
            else {
                Glide.with(context).setDefaultRequestOptions(options).load(imageUrl).into(view)
            }
        }
        /**
         * Both attributes must be set on a view for this adapter to apply, since requireAll
         * defaults to true.
         */
        @BindingAdapter("app:glideUserIcon","app:userType")
        @JvmStatic
        fun setGlideUserIcon(view: ImageView, imageUrl: String?,userType:Int) {
            val context = view.context
            Log.d(TAG, "setMainImageResource: $imageUrl")
            val options: RequestOptions
            // Store users get the store drawable, and every other userType value falls back to the
            // dealer drawable.
            if (userType==AppConstant.UserType.Store.userTypeValue)
                options = RequestOptions()
                    .error(R.drawable.ic_store_placeholder)
                    .placeholder(R.drawable.ic_store_placeholder)
            else
                options =  RequestOptions()
                    .error(R.drawable.ic_dealer_placeholder).placeholder(R.drawable.ic_dealer_placeholder)


            Glide.with(context)
                .setDefaultRequestOptions(options)
                .load(imageUrl)
                .apply(RequestOptions.circleCropTransform())
                .into(view)
        }
    }

}
