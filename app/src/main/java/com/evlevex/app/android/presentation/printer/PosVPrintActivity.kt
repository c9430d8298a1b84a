/*
 * Prints an order bill that arrives as an intent extra, sending it to the printer service that
 * AidlUtil connects to when the screen is created. Printing starts only when the bill has at least
 * one item. If the bill carries a logo, Glide loads it as a Bitmap in the background and printing
 * happens in the load callback. Without a logo, printing happens at once with no image. Each path
 * that prints ends in printAndFinish, which closes the screen after a delay. Callers should build
 * the launching intent with newIntent so the extra key matches.
 */
package com.evlevex.app.android.presentation.printer

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.evlevex.app.android.R
import com.evlevex.app.android.model.OrderBillModel
import com.evlevex.app.android.util.printer.AidlUtil

class PosVPrintActivity : AppCompatActivity() {
    private var orderBillModel: OrderBillModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_print)

        AidlUtil.getInstance().connectPrinterService(this)

        orderBillModel = intent.getParcelableExtra(KEY_EXTRA_ORDER_BILL)
        // A null model or null or empty items list skips printing, and nothing in this class then
        // closes the screen; for example, an empty list makes isNullOrEmpty true, so the negated
        // check is false.
        if (orderBillModel?.items.isNullOrEmpty().not()) {
            printOrderBill()
        }
    }


    private fun printOrderBill() {
        // With no logo the bill is printed straight away without waiting for any image load.
        if (orderBillModel?.logo != null) {
            Glide.with(this)
                    .asBitmap()
                    .load(orderBillModel?.logo)
                    .into(object : CustomTarget<Bitmap>() {
                        // Glide delivers the decoded logo here, and the bill is printed with that
                        // bitmap.
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            printAndFinish(resource)
                        }

                        // Clearing the load only logs and does not print, so the bill is printed
                        // from the ready or failed callbacks alone.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            Log.e(TAG, "onLoadCleared: ")
                        }

                        // When the logo cannot be loaded, the bill is printed with a null image.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            Log.e(TAG, "onLoadFailed: ")
                            printAndFinish(null)
                        }

                    })

        } else {
            printAndFinish(null)
        }
    }

    /** Prints the bill with [logo]; the screen closes 3000 ms after the print call returns. */
    private fun printAndFinish(logo: Bitmap?) {
        AidlUtil.getInstance().printOrderBill(orderBillModel, logo)
        // The Handler is bound to the looper of the calling thread, so finish runs on that thread
        // once the delay has passed.
        android.os.Handler().postDelayed({ finish() }, 3000)
    }

    companion object {
        const val KEY_EXTRA_ORDER_BILL = "key_extra_order_bill"
        val TAG = PosVPrintActivity::class.java.simpleName

        /**
         * Puts the model under KEY_EXTRA_ORDER_BILL, the same key that onCreate reads back; a null
         * model gives a screen that prints nothing.
         */
        fun newIntent(activity: Activity, orderBillModel: OrderBillModel?): Intent {
            return Intent(activity, PosVPrintActivity::class.java)
                    .putExtra(KEY_EXTRA_ORDER_BILL, orderBillModel)
        }

    }
}
