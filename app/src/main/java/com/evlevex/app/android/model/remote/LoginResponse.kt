/*
 * Carries the token string returned by a login request.
 */
package com.evlevex.app.android.model.remote

data class LoginResponse(val token: String)
