// Stand-in for Firebase's Kotlin entry point object (firebase-common; not served here).
package com.google.firebase

/** Receiver of the Kotlin extension properties such as Firebase.remoteConfig. */
object Firebase
