package io.gallero.sdk.util

import javax.inject.Inject

/** The camera's configuration for the scanner screens. */
class CameraConfiguration @Inject constructor()
