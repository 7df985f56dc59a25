package io.gallero.sdk.util.device

import android.content.Context
import javax.inject.Inject

/** What the SDK needs to know of the device. */
class DeviceUtils @Inject constructor(ctx: Context)
