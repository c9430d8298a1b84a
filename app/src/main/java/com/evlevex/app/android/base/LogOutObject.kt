/*
 * Process-wide Boolean signal for logout; a value pushed with sendValue reaches only those
 * subscribed at that moment.
 */
package com.evlevex.app.android.base

import io.reactivex.subjects.PublishSubject

object LogOutObject {
    private val behaviorSubject: PublishSubject<Boolean> = PublishSubject.create()

    fun subscribe(): PublishSubject<Boolean> {
        return behaviorSubject
    }

    internal fun sendValue(errorType: Boolean) {
        behaviorSubject.onNext(errorType)
    }
}
