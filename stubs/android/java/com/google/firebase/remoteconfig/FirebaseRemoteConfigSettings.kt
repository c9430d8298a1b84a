/*
 * Stand-in for Firebase Remote Config settings: the builder calls MainFragment makes. The values
 * are kept; the stand-in's fetch reads a local file, so it neither throttles nor times out.
 */
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor(
    val minimumFetchIntervalInSeconds: Long,
    val fetchTimeoutInSeconds: Long
) {
    class Builder {
        private var minimumFetchIntervalInSeconds = 0L
        private var fetchTimeoutInSeconds = 0L

        fun setMinimumFetchIntervalInSeconds(seconds: Long): Builder = apply {
            minimumFetchIntervalInSeconds = seconds
        }

        fun setFetchTimeoutInSeconds(seconds: Long): Builder = apply {
            fetchTimeoutInSeconds = seconds
        }

        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds, fetchTimeoutInSeconds)
    }
}
