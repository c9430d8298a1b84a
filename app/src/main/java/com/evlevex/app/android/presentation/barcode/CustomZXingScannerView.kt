package com.evlevex.app.android.presentation.barcode

import android.content.Context
import androidx.core.content.ContextCompat
import com.evlevex.app.android.R
import me.dm7.barcodescanner.core.ViewFinderView

/**
 * View finder of the camera scanners: a square frame for QR codes, and for 1-D barcodes the wide
 * frame with the laser line across it.
 */
class CustomZXingScannerView(context: Context, isQr: Boolean) : ViewFinderView(context) {
    init {
        setSquareViewFinder(isQr)
        setLaserEnabled(!isQr)
        setBorderColor(ContextCompat.getColor(context, R.color.orange))
    }
}
