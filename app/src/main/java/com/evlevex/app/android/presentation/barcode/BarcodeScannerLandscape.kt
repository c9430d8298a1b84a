/*
 * Runs a full-screen camera scanner that reads one barcode and returns its text to the activity
 * that started it. onCreate reads the IS_QR extra, builds a ZXingScannerView whose viewfinder is a
 * CustomZXingScannerView made with that flag, and asks for the camera permission if it is missing.
 * onResume and the permission callback register this activity as the result handler and start the
 * camera, and onPause stops it. A decoded result is logged and returned under the "text" extra
 * with RESULT_OK, then the activity finishes; Back returns RESULT_CANCELED.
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

class BarcodeScannerLandscape : AppCompatActivity(), ZXingScannerView.ResultHandler{

    private val TAG: String = BarcodeScannerLandscape::class.java.simpleName

    private lateinit var mScannerView: ZXingScannerView
    /**
     * Must be set before the scanner view builds its viewfinder, because createViewFinderView
     * reads it.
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
        // This anonymous subclass is the view that setContentView shows and that every later
        // lifecycle call drives.
        mScannerView = object: ZXingScannerView(this@BarcodeScannerLandscape) {
            override fun createViewFinderView(context: Context): IViewFinder {
                return CustomZXingScannerView(context, is_qr)
            }
        }
        setContentView(mScannerView)

        if (ContextCompat
                .checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {

            // Request code 1 is the value onRequestPermissionsResult checks to recognise this
            // request.
            ActivityCompat.requestPermissions(
                this@BarcodeScannerLandscape,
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
        // The handler is set only if the first entry is granted, but startCamera runs for any
        // answer with request code 1.
        if(requestCode == 1) {
            if(grantResults.isNotEmpty() &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                mScannerView.setResultHandler(this@BarcodeScannerLandscape)
            }
            mScannerView.startCamera()
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on each return to the foreground, so the handler and camera are set up again after
        // every onPause.
        mScannerView.setResultHandler(this@BarcodeScannerLandscape)
        mScannerView.startCamera()
    }

    override fun onPause() {
        super.onPause()
        mScannerView.stopCamera()
    }

    override fun handleResult(rawResult: Result?) {

        val result: String? = rawResult?.text

        // A null result is logged as an empty string, since Log.v needs a non-null message.
        Log.v(TAG, result ?: "")
        Log.v(TAG, rawResult?.barcodeFormat.toString())

        // If you would like to resume scanning, call this method below:
        mScannerView.resumeCameraPreview(this@BarcodeScannerLandscape)

        val intent: Intent = Intent()
        // When rawResult is null the extra is stored as null, so the caller must allow a missing
        // "text".
        intent.putExtra("text", rawResult?.text)
        setResult(Activity.RESULT_OK, intent)

        finish()
    }

    override fun onBackPressed() {
        // The cancel code is set before super finishes the activity, so the caller gets no data.
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }
}
