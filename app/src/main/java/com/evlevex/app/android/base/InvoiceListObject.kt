/*
 * Process-wide PublishSubject of Boolean signals; sendValue reaches current subscribers only, and
 * nothing is kept for later ones.
 */
package com.evlevex.app.android.base

import io.reactivex.subjects.PublishSubject

object InvoiceListObject {
    private val behaviorSubject: PublishSubject<Boolean> = PublishSubject.create()

    fun subscribe(): PublishSubject<Boolean> {
        return behaviorSubject
    }

    internal fun sendValue(callInvoiceList: Boolean) {
        behaviorSubject.onNext(callInvoiceList)
    }
}
