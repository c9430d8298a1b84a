/*
 * Reports the outcome of one load: either its result or an ErrorType.
 */
package com.evlevex.app.android.repository

import com.evlevex.app.android.base.ErrorType

/**
 * Contravariant in T, so a callback written for a supertype also accepts a subtype's result.
 */
interface LoadDataCallback<in T> {
    fun onDataLoaded(response: T)
    fun onDataNotAvailable(errorType: ErrorType)
}
