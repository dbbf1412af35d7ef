/*
 * Checks the path of a runtime permission request. A request comes either from the page through
 * the WebChromeClient or from a direct call on the permissions handler, and it starts
 * PermissionsActivity. The test builds that screen from the started intent, answers the screen's
 * Android permission request, and checks what reaches the caller. CameraRequest records whether
 * the page's request was granted or denied. Handler requests run as coroutines in AppScope, and
 * getCompleted reads their results only after idle() has drained the main looper.
 */
package com.zenledex.android

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.PermissionRequest
import com.zenledex.android.services.permissions.impl.PermissionsActivity
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.AppScope
import unnamed.Permission
import unnamed.PermissionsDenied
import unnamed.PermissionsPermanentlyDenied

/** A permission request of the page, as the WebView hands it to its WebChromeClient. */
class CameraRequest(private val resources: Array<String>) : PermissionRequest() {
    /**
     * These are the resources passed to grant, and the field stays null until grant is called.
     */
    var granted: List<String>? = null
    var denied = false

    override fun getOrigin(): Uri = Uri.parse("https://app.example/")
    override fun getResources() = resources
    override fun grant(resources: Array<out String>) {
        granted = resources.toList()
    }
    override fun deny() {
        denied = true
    }
}

@RunWith(RobolectricTestRunner::class)
class PermissionsTest {
    /** The permission screen that the last request started. */
    private fun permissionScreen(running: RunningApp): ActivityController<PermissionsActivity> {
        // Takes the next started intent, checks that it targets PermissionsActivity, and builds
        // that screen from it through create, start and resume, as Android would.
        val intent = shadowOf(running.app).nextStartedActivity
        assertEquals(PermissionsActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(PermissionsActivity::class.java, intent).setup()
    }

    /** Android's answer to the screen's request, one result for each requested permission. */
    private fun answer(screen: PermissionsActivity, vararg results: Int) {
        // The screen's last requestPermissions call supplies the request code and the permission
        // order. The results must follow that order, one per permission.
        val request = shadowOf(screen).lastRequestedPermission
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results)
    }

    private fun cameraRequest(running: RunningApp): CameraRequest {
        val request = CameraRequest(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
        shadowOf(running.webView).webChromeClient.onPermissionRequest(request)
        running.idle()
        return request
    }

    @Test
    fun thePageCameraRequestIsGrantedAtOnceWhenThePermissionIsHeld() {
        val running = RunningApp()
        // With CAMERA already held, the screen finishes on its own and the page request is granted
        // the resource it asked for, without asking the user.
        shadowOf(running.app).grantPermissions(Manifest.permission.CAMERA)
        val request = cameraRequest(running)
        val screen = permissionScreen(running)
        running.idle()
        assertTrue(screen.get().isFinishing)
        assertEquals(listOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE), request.granted)
    }

    @Test
    fun thePageCameraRequestFollowsTheUsersAnswer() {
        val running = RunningApp()
        val granted = cameraRequest(running)
        val screen = permissionScreen(running).get()
        // The page's video-capture resource maps to the CAMERA permission on the screen.
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(screen).lastRequestedPermission.requestedPermissions.toList())
        answer(screen, PackageManager.PERMISSION_GRANTED)
        running.idle()
        assertEquals(listOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE), granted.granted)

        // A second request starts a fresh screen, and a denial there calls deny on the page
        // request.
        val denied = cameraRequest(running)
        answer(permissionScreen(running).get(), PackageManager.PERMISSION_DENIED)
        running.idle()
        assertTrue(denied.denied)
    }

    @Test
    fun otherPageRequestsAreDenied() {
        val running = RunningApp()
        // Only video capture is mapped to a permission, so a microphone request is denied at once
        // and no screen starts.
        val microphone = CameraRequest(arrayOf(PermissionRequest.RESOURCE_AUDIO_CAPTURE))
        shadowOf(running.webView).webChromeClient.onPermissionRequest(microphone)
        assertTrue(microphone.denied)
        assertNull(shadowOf(running.app).nextStartedActivity)
    }

    @Test
    fun aDenialAndAPermanentDenialReachTheCallerAsTheScreenMapsThem() {
        val running = RunningApp()
        val handler = running.component.permissionsHandlerProvider.get()

        val denial = AppScope.async { handler.request(Permission.PERMISSION_CAMERA) }
        running.idle()
        val screen = permissionScreen(running).get()
        // With a rationale to show, the denial is a plain PermissionsDenied. Later, with no
        // rationale, the same denial counts as permanent. The flag is set before each answer
        // because the result is mapped from it.
        shadowOf(running.app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        answer(screen, PackageManager.PERMISSION_DENIED)
        running.idle()
        assertEquals(PermissionsDenied(listOf(Permission.PERMISSION_CAMERA)), denial.getCompleted())
        assertTrue(screen.isFinishing)

        val permanent = AppScope.async { handler.request(Permission.PERMISSION_CAMERA) }
        running.idle()
        val again = permissionScreen(running).get()
        shadowOf(running.app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, false)
        answer(again, PackageManager.PERMISSION_DENIED)
        running.idle()
        assertEquals(PermissionsPermanentlyDenied(listOf(Permission.PERMISSION_CAMERA)), permanent.getCompleted())
    }

    @Test
    fun aGrantedPermissionBesideAFirstDenialIsNotCountedAsPermanentlyDenied() {
        val running = RunningApp()
        val handler = running.component.permissionsHandlerProvider.get()
        // Two permissions are requested in this order. The answer grants CAMERA and denies
        // notifications, so only the denied one, which has a rationale, appears in the result.
        val result = AppScope.async { handler.request(Permission.PERMISSION_CAMERA, Permission.PERMISSION_POST_NOTIFICATIONS) }
        running.idle()
        val screen = permissionScreen(running).get()
        shadowOf(running.app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true)
        answer(screen, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED)
        running.idle()
        assertEquals(PermissionsDenied(listOf(Permission.PERMISSION_POST_NOTIFICATIONS)), result.getCompleted())
    }

    @Test
    fun aScreenWithoutTheListClosesWithoutResumingTheCaller() {
        val running = RunningApp()
        val handler = running.component.permissionsHandlerProvider.get()
        val waiting = AppScope.async { handler.request(Permission.PERMISSION_CAMERA) }
        running.idle()
        // The intent the handler started is discarded, and the screen is built from a bare intent
        // that carries no permission list.
        shadowOf(running.app).nextStartedActivity
        val screen = Robolectric.buildActivity(
            PermissionsActivity::class.java,
            Intent(running.app, PermissionsActivity::class.java),
        ).setup().get()
        running.idle()
        assertTrue(screen.isFinishing)
        // The screen finishes without answering, so the request stays suspended and is cancelled
        // to end the test.
        assertFalse(waiting.isCompleted)
        waiting.cancel()
    }
}
