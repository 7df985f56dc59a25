package io.gallero.sdk.security

import android.app.Application
import javax.inject.Inject

/** The licence manager's provider, made for the application. */
class SapProvider @Inject constructor(context: Application)
