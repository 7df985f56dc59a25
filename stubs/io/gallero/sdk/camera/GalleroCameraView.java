/*
 * Plain stand-in for the SDK's camera device view, io.gallero.sdk.camera.GalleroCameraView (the
 * camera hardware, its preview and its picture pipeline). onResume opens the camera and tells its
 * open callback so; it delivers no frames and no pictures, so picture callbacks are never called.
 */
package io.gallero.sdk.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GalleroCameraView extends FrameLayout {

	public interface CameraOpenCallback {
		void onCameraOpened();
	}

	public interface PictureCallback {
		void onPictureTaken(byte[] image, int imageOrientation);
	}

	private CameraOpenCallback cameraOpenCallback;

	public GalleroCameraView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setCameraOpenCallback(CameraOpenCallback callback) {
		cameraOpenCallback = callback;
	}

	public void addPictureCallback(PictureCallback callback) {
	}

	public void onResume() {
		if (cameraOpenCallback != null)
			cameraOpenCallback.onCameraOpened();
	}

	public void onPause() {
	}

	public void takePicture(boolean acquireFocus) {
	}

	public void useFlash(boolean useFlash) {
	}

	public void setDelayAfterFocusCompleteMs(long delayAfterFocusCompleteMs) {
	}
}
