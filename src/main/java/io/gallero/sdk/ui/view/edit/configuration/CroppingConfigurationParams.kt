/*
 * Maps each cropping setting to the exact key string used in the configuration map;
 * EditPolygonFragment matches on these strings.
 */
package io.gallero.sdk.ui.view.edit.configuration

/**
 * Keys for CroppingConfiguration.
 */
enum class CroppingConfigurationParams(val key: String) {

    /** The page to crop. */
    PAGE("page"),

    /** Color of the polygon's edges. */
    EDGE_COLOR("edgeColor"),

    TOP_BAR_BACKGROUND_COLOR("topBarBackgroundColor"),

    BOTTOM_BAR_BACKGROUND_COLOR("bottomBarBackgroundColor"),

    CANCEL_BUTTON_TITLE("cancelButtonTitle"),

    DONE_BUTTON_TITLE("doneButtonTitle")
}
