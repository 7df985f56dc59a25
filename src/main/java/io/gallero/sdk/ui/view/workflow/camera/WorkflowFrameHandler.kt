package io.gallero.sdk.ui.view.workflow.camera

/**
 * Runs the workflow's detection on the camera's frames (the camera stand-in delivers none).
 */
class WorkflowFrameHandler {

    /** A frame in which the detection found what the workflow looks for, as an image. */
    class DetectedFrameData(val image: ByteArray, val imageOrientation: Int)
}
