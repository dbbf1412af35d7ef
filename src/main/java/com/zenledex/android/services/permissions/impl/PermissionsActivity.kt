/*
 * Shows a transparent screen that asks the system for camera or notification permissions and hands
 * the outcome back to a suspended caller. The requested names arrive as a string list extra. They
 * are turned into Permission values, then into Android permission strings, and only those not yet
 * granted are requested. The system's answer becomes PermissionsAllGranted, PermissionsDenied or
 * PermissionsPermanentlyDenied. finishWithResult then resumes the continuation held by the shared
 * PermissionsHandler and closes the activity.
 */
package com.zenledex.android.services.permissions.impl

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import com.zenledex.android.R
import kotlin.coroutines.resume
import unnamed.AppComponentHolder
import unnamed.AppTheme
import unnamed.ComponentLookup
import unnamed.GlobalAppComponent
import unnamed.Permission
import unnamed.PermissionsAllGranted
import unnamed.PermissionsDenied
import unnamed.PermissionsHandler
import unnamed.PermissionsPermanentlyDenied
import unnamed.PermissionsResult
import unnamed.ThemedActivity

class PermissionsActivity : ThemedActivity(R.layout.activity_permissions) {
    override val component: GlobalAppComponent
        get() = AppComponentHolder.component()

    override fun appTheme(themeType: AppTheme) = when (themeType) {
        AppTheme.DARK -> R.style.ZenledexDarkTransparentScreenTheme
        AppTheme.LIGHT -> R.style.ZenledexLightTransparentScreenTheme
    }

    /**
     * Must be assigned by setupContent before finishWithResult runs; its continuation is the only
     * link between this screen and the waiting caller.
     */
    lateinit var permissionsHandler: PermissionsHandler

    override fun setupContent() {
        permissionsHandler =
            (ComponentLookup.findComponent(this) as GlobalAppComponent).permissionsHandlerProvider.get()
    }

    /**
     * Every path that reports an outcome goes through here, so the activity closes even when no
     * caller is waiting any more.
     */
    fun finishWithResult(result: PermissionsResult) {
        // Resume the caller only while it is still waiting for the result.
        val continuation = permissionsHandler.continuation
        if (continuation != null && continuation.isActive) {
            continuation.resume(result)
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // FLAG_LAYOUT_NO_LIMITS lets the window lay out past the screen and system bar bounds.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
        )

        // Only a first creation sends the request; a recreated activity does not ask again and
        // relies on onRequestPermissionsResult.
        if (savedInstanceState == null) {
            val requestedPermissionCodes = intent.getStringArrayListExtra("e02012f5-5ce854ccf2ac")
            // Without the extra the activity closes through finish alone, so the continuation is
            // not resumed.
            if (requestedPermissionCodes == null) {
                finish()
                return
            }
            // valueOf throws for a name that is not a Permission constant.
            val requestedPermissions =
                requestedPermissionCodes.map(Permission::valueOf)
            val androidPermissions = requestedPermissions.map {
                when (it) {
                    Permission.PERMISSION_CAMERA -> Manifest.permission.CAMERA
                    Permission.PERMISSION_POST_NOTIFICATIONS -> Manifest.permission.POST_NOTIFICATIONS
                }
            }
            // Example: with CAMERA and POST_NOTIFICATIONS asked for and CAMERA already granted,
            // only POST_NOTIFICATIONS is requested.
            val permissionsToRequest = androidPermissions.filter {
                ActivityCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
            }
            // With nothing left to ask, the system dialog is skipped and the caller gets
            // PermissionsAllGranted at once.
            if (permissionsToRequest.isEmpty()) {
                finishWithResult(PermissionsAllGranted)
                return
            }
            ActivityCompat.requestPermissions(this, permissionsToRequest.toTypedArray(), PERMISSIONS_REQUEST_CODE)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            PERMISSIONS_REQUEST_CODE -> {
                // Reads permissions and grantResults in parallel by index; granted entries and
                // names other than the two known ones are dropped.
                val allDeniedPermissions = grantResults.mapIndexedNotNull { index, grantedResult ->
                    if (grantedResult == PackageManager.PERMISSION_GRANTED) return@mapIndexedNotNull null
                    when (permissions[index]) {
                        Manifest.permission.CAMERA -> Permission.PERMISSION_CAMERA
                        Manifest.permission.POST_NOTIFICATIONS -> Permission.PERMISSION_POST_NOTIFICATIONS
                        else -> null
                    }
                }
                // Example: CAMERA granted and POST_NOTIFICATIONS denied with the rationale still
                // allowed gives PermissionsDenied([PERMISSION_POST_NOTIFICATIONS]); if the
                // rationale is no longer allowed, PermissionsPermanentlyDenied with that
                // permission is reported instead.
                if (allDeniedPermissions.isEmpty()) {
                    finishWithResult(PermissionsAllGranted)
                } else {
                    // Denied names for which shouldShowRequestPermissionRationale is false.
                    val permanentlyDeniedPermissions = permissions
                        .filterIndexed { index, _ -> grantResults[index] != PackageManager.PERMISSION_GRANTED }
                        .filterNot { ActivityCompat.shouldShowRequestPermissionRationale(this, it) }
                    // A single denied name whose rationale is not allowed makes the whole outcome
                    // permanently denied, even when other denied permissions could still be asked
                    // again.
                    if (permanentlyDeniedPermissions.isEmpty()) {
                        finishWithResult(PermissionsDenied(allDeniedPermissions))
                    } else {
                        // Known permission names from that list, reported as PermissionsPermanentlyDenied.
                        val permanentlyDenied = permanentlyDeniedPermissions.mapNotNull { permission ->
                            when (permission) {
                                Manifest.permission.CAMERA -> Permission.PERMISSION_CAMERA
                                Manifest.permission.POST_NOTIFICATIONS -> Permission.PERMISSION_POST_NOTIFICATIONS
                                else -> null
                            }
                        }
                        finishWithResult(PermissionsPermanentlyDenied(permanentlyDenied))
                    }
                }
            }
            else -> {}
        }
    }

    companion object {
        /**
         * Matched in onRequestPermissionsResult; results under other request codes are ignored.
         */
        private const val PERMISSIONS_REQUEST_CODE = 1885
    }
}
