/*
 * Builds the cropping screen's settings as a String-to-Serializable map, with one setter per
 * CroppingConfigurationParams key. EditPolygonFragment reads the same keys when its view is
 * created.
 */
package io.gallero.sdk.ui.view.edit.configuration

import androidx.annotation.ColorInt
import io.gallero.sdk.entity.Page
import java.io.Serializable

/**
 * Settings of the cropping screen, kept in editPolygonConfiguration under the
 * CroppingConfigurationParams keys. A setting never set is absent from the map.
 */
class CroppingConfiguration {

    val editPolygonConfiguration: MutableMap<String, Serializable> = HashMap()

    fun setPage(page: Page) {
        // Page is stored as a Serializable value, so it must implement Serializable for this to
        // compile.
        editPolygonConfiguration[CroppingConfigurationParams.PAGE.key] = page
    }

    fun setEdgeColor(@ColorInt edgeColor: Int) {
        // Color ints are stored boxed. The fragment casts them back to Int, so these keys must
        // hold Int values.
        editPolygonConfiguration[CroppingConfigurationParams.EDGE_COLOR.key] = edgeColor
    }

    fun setTopBarBackgroundColor(@ColorInt topBarBackgroundColor: Int) {
        editPolygonConfiguration[CroppingConfigurationParams.TOP_BAR_BACKGROUND_COLOR.key] = topBarBackgroundColor
    }

    fun setBottomBarBackgroundColor(@ColorInt bottomBarBackgroundColor: Int) {
        editPolygonConfiguration[CroppingConfigurationParams.BOTTOM_BAR_BACKGROUND_COLOR.key] = bottomBarBackgroundColor
    }

    fun setCancelButtonTitle(cancelButtonTitle: String) {
        editPolygonConfiguration[CroppingConfigurationParams.CANCEL_BUTTON_TITLE.key] = cancelButtonTitle
    }

    fun setDoneButtonTitle(doneButtonTitle: String) {
        editPolygonConfiguration[CroppingConfigurationParams.DONE_BUTTON_TITLE.key] = doneButtonTitle
    }
}
