/*
 * Shows a full-screen barcode scanner and returns the first decoded text to its caller. The IS_QR
 * extra read in onCreate is passed to CustomZXingScannerView, which supplies the viewfinder of the
 * ZXingScannerView that fills the screen. If the camera permission is not yet held, it is
 * requested. The camera starts in onResume and in the permission callback, and stops in onPause.
 * On a decode, handleResult puts the text under "text" with RESULT_OK and finishes, while Back
 * ends with RESULT_CANCELED.
 */
package com.evlevex.app.android.presentation.barcode

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.zxing.Result
import me.dm7.barcodescanner.core.IViewFinder
import me.dm7.barcodescanner.zxing.ZXingScannerView

class BarcodeScannerPortrait : AppCompatActivity(), ZXingScannerView.ResultHandler {



    private val TAG: String = BarcodeScannerPortrait::class.java.simpleName

    private lateinit var mScannerView: ZXingScannerView
    /**
     * Read from the launching intent before the view exists; the viewfinder factory below reads
     * it.
     */
    private var is_qr: Boolean = false

    companion object {
        const val IS_QR: String = "is QR"
    }

    @SuppressLint("MissingSuperCall")
    override fun onCreate(state: Bundle?) {
        super.onCreate(state)

        supportActionBar?.hide()
        is_qr = intent.getBooleanExtra(IS_QR, false)

        mScannerView = ZXingScannerView(this)
        mScannerView.setAspectTolerance(0.5f)
        // The overridden factory gives this view its viewfinder, and this instance is the one that
        // is displayed and lifecycle-controlled.
        mScannerView = object: ZXingScannerView(this@BarcodeScannerPortrait) {
            override fun createViewFinderView(context: Context): IViewFinder {
                return CustomZXingScannerView(context, is_qr)
            }
        }
        setContentView(mScannerView)

        if (ContextCompat
                .checkSelfPermission(this, Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED) {

            // Request code 1 must match the check in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(
                this@BarcodeScannerPortrait,
                arrayOf(Manifest.permission.CAMERA),1
            )
        }
    }

    @SuppressLint("MissingPermission", "NewApi", "MissingSuperCall",
        "ShowToast", "MissingSuperCall")
    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<out String>,
                                            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if(requestCode == 1) {
            // An empty grantResults (for example an interrupted request) skips setting the
            // handler; the camera is still started.
            if(grantResults.isNotEmpty() &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                mScannerView.setResultHandler(this@BarcodeScannerPortrait)
            }
            mScannerView.startCamera()
        }
    }

    override fun onResume() {
        super.onResume()

        // Registering the handler here means scans are delivered after every resume, not only
        // after a fresh permission grant.
        mScannerView.setResultHandler(this@BarcodeScannerPortrait)
        mScannerView.startCamera()
    }

    override fun onPause() {
        super.onPause()
        mScannerView.stopCamera()
    }

    override fun handleResult(rawResult: Result?) {

        val result: String? = rawResult?.text

        // The empty fallback keeps Log.v from receiving null.
        Log.v(TAG, result ?: "")
        Log.v(TAG, rawResult?.barcodeFormat.toString())

        // If you would like to resume scanning, call this method below:
        mScannerView.resumeCameraPreview(this@BarcodeScannerPortrait)

        val intent: Intent = Intent()
        // A null rawResult leaves "text" null in the returned intent.
        intent.putExtra("text", rawResult?.text)
        setResult(Activity.RESULT_OK, intent)

        finish()
    }

    override fun onBackPressed() {
        // Setting RESULT_CANCELED before super finishes the activity lets the caller tell Back
        // apart from a scan.
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }
}
