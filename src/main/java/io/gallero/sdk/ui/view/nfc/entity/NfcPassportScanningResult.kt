package io.gallero.sdk.ui.view.nfc.entity

import java.io.Serializable

/**
 * The data read from a passport's chip (field name to value) and, where saved, its photo's file.
 */
class NfcPassportScanningResult(val fields: LinkedHashMap<String, String>, val photoPath: String?) : Serializable
