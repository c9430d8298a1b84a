package com.evlevex.app.android.base

import io.reactivex.subjects.PublishSubject

object DismissUpdateDialogObject {
    /**
     * Sent when the update dialog is dismissed; nothing is buffered, so only current subscribers
     * receive it.
     */
    private val behaviorSubject: PublishSubject<Boolean> = PublishSubject.create()

    fun subscribe(): PublishSubject<Boolean> {
        return behaviorSubject
    }

    internal fun sendValue(dismissed: Boolean) {
        behaviorSubject.onNext(dismissed)
    }
}
