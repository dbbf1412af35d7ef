// Stand-in for an AppsFlyer internal class of the original APK's SDK version (DispatchRunnable 19);
// af-android-sdk 6.13.0 has no class of this name (AppsFlyer's internal names change between versions).
package com.appsflyer.internal

class AFc1dSDK {
    companion object {
        @JvmStatic
        fun a(sdk: AFc1dSDK?, error: Throwable?, message: String?) {}
    }
}
