/*
 * Stand-in for the Remote Config Kotlin extension `Firebase.remoteConfig`
 * (presentation/main/MainFragment.kt): one shared FirebaseRemoteConfig for the process.
 */
package com.google.firebase.remoteconfig.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

private val instance = FirebaseRemoteConfig()

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = instance
