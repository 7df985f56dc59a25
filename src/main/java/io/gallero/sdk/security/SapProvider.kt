package io.gallero.sdk.security

import android.app.Application
import javax.inject.Inject

/** Gives the SDK's parts the licence manager of the application. */
class SapProvider @Inject constructor(context: Application)
