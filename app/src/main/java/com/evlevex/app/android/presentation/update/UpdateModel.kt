/*
 * Holds a boolean result together with a title and description string.
 */
package com.evlevex.app.android.presentation.update

data class UpdateModel(
    val result: Boolean,
    val title: String,
    val description: String
)
