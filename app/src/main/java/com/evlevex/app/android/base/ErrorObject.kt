/*
 * Process-wide bus for ErrorType events; a PublishSubject replays nothing, so subscribers only see
 * errors sent after they subscribed.
 */
package com.evlevex.app.android.base

import io.reactivex.subjects.PublishSubject

object ErrorObject {
    private val behaviorSubject: PublishSubject<ErrorType> = PublishSubject.create()

    fun subscribe(): PublishSubject<ErrorType> {
        return behaviorSubject
    }

    internal fun sendError(errorType: ErrorType) {
        behaviorSubject.onNext(errorType)
    }
}
