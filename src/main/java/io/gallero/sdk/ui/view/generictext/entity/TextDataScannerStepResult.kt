package io.gallero.sdk.ui.view.generictext.entity

import java.io.Serializable

/**
 * The text read in one scanning step, with the recogniser's confidence (0 to 100).
 */
class TextDataScannerStepResult(val text: String, val confidence: Float) : Serializable
