/*
 * Wraps a failed call's exception and turns it into a user-facing message and a numeric code. The
 * message is rebuilt on every read, while any HTTP error body is read once and cached.
 */
package com.evlevex.app.android.base

import java.net.UnknownHostException

import org.json.JSONObject

import retrofit2.HttpException

class ErrorType(val exception: Exception) {

    /**
     * Lazy because a response body can be consumed only once, so repeated reads of message reuse
     * this text; non-HTTP failures get an empty string.
     */
    private val errorBodyText: String by lazy {
        (exception as? HttpException)?.response()?.errorBody()?.string() ?: ""
    }

    val message: String
        get() {
            var message = "Unknown Error"
            try {
                when (exception) {
                    is HttpException -> {
                        when (exception.code()) {
                            404 -> message = "Not Found!"
                            500 -> message = "Server error!"

                            else -> {
                                val stringResponse =
                                    errorBodyText
                                // A 400 with body {"detail":"Bad pin"} yields Bad pin. An empty or
                                // non-JSON body, or a missing detail key, throws, and the catch
                                // falls back to that exception's own text.
                                val jsonResponse = JSONObject(stringResponse)
                                message = jsonResponse["detail"].toString()
                            }
                        }
                    }
                    is UnknownHostException -> message = "Mobile Network Not Available"
                }

            } catch (e: Exception) {
                message = e.message ?: message
            }

            return message
        }

    val code: Int
        get() {
            // -1 marks a failed host lookup; 0 covers every other non-HTTP failure.
            return when (exception) {
                is HttpException -> exception.code()
                is UnknownHostException -> -1
                else -> 0
            }
        }

}
