package com.evlevex.app.android.util.printer

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.os.IBinder
import android.os.RemoteException
import android.util.Log
import com.evlevex.app.android.model.OrderBillModel
import com.evlevex.app.android.util.textWrapper
import pos.printer.IPrinterService
import java.text.ParseException

/**
 * Binds the POS printer service and prints order bills on it. Each line of a bill is wrapped to at
 * most 27 characters (textWrapper), the printer's width.
 */
class AidlUtil private constructor() {
    private var printerService: IPrinterService? = null

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            printerService = IPrinterService.Stub.asInterface(service)
            Log.i(TAG, "Printer Service Connected!")
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            Log.e(TAG, "Printer Service Disconnected!")
            printerService = null
        }
    }

    /**
     * Binds with the application context, so the binding outlives the screen that asked for it.
     */
    fun connectPrinterService(context: Context?) {
        val intent = Intent()
        intent.setPackage(SERVICE_PACKAGE)
        intent.action = SERVICE_ACTION
        context?.applicationContext?.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    /**
     * Prints the logo (when given), then the reference and time, one block per card and the two
     * footers, then feeds the paper. Prints nothing while the printer service is not connected.
     */
    fun printOrderBill(orderBillModel: OrderBillModel?, logo: Bitmap?) {
        val service = printerService
        if (service == null || orderBillModel == null) {
            Log.e(TAG, "printOrderBill: printer service not connected or no bill")
            return
        }
        val createdTime = try {
            orderBillModel.createdTimeFormatted()
        } catch (e: ParseException) {
            orderBillModel.createdTime
        }
        val currency = orderBillModel.currencyDetail?.symbol ?: ""
        val bill = StringBuilder()
        fun line(label: String, value: Any?) {
            if (value != null) bill.append(textWrapper("$label$value")).append('\n')
        }
        line("Reference: ", orderBillModel.reference)
        line("Date: ", createdTime)
        orderBillModel.items?.forEach { item ->
            bill.append(SEPARATOR).append('\n')
            line("", item.name)
            line("Barcode: ", item.barcode)
            line("Card no: ", item.cardNumber)
            line("PIN: ", item.pin)
            line("UPC: ", item.upc)
            line("Amount: ", orderBillModel.amount + currency)
        }
        bill.append(SEPARATOR).append('\n')
        line("", orderBillModel.footerOne)
        line("", orderBillModel.footerTwo)
        try {
            logo?.let {
                service.printBitmap(it)
                service.lineWrap(1)
            }
            service.printText(bill.toString())
            service.lineWrap(3)
        } catch (e: RemoteException) {
            Log.e(TAG, "printOrderBill: ${e.message}")
        }
    }

    companion object {
        private const val TAG = "AidlUtil"
        private const val SEPARATOR = "---------------------------"

        /** The bind intent of the printer service (package and action). */
        const val SERVICE_PACKAGE = "pos.printer"
        const val SERVICE_ACTION = "pos.printer.IPrinterService"

        private val instance = AidlUtil()

        fun getInstance(): AidlUtil = instance
    }
}
