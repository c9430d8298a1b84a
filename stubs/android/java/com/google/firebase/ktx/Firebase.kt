/*
 * Stand-in for the Firebase Kotlin entry point (com.google.firebase.ktx.Firebase): the object the
 * app's `Firebase.remoteConfig` extension hangs on. Nothing else is used.
 */
package com.google.firebase.ktx

object Firebase
