/*
 * Reports whether the CAMERA permission is currently granted for the given context; it only checks
 * and never asks the user.
 */
package io.gallero.sdk.ui.view.interactor

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import javax.inject.Inject

class CheckCameraPermissionUseCase @Inject constructor(private val context: Context) {

    fun isCameraPermissionGranted(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
}
