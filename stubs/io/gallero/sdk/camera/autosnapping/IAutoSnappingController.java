/*
 * Plain stand-in for the camera library's auto-snapping controller type,
 * io.gallero.sdk.camera.autosnapping.IAutoSnappingController: only its state listener interface,
 * which the listener peer implements. The camera stand-in delivers no frames, so nothing snaps.
 */
package io.gallero.sdk.camera.autosnapping;

public interface IAutoSnappingController {

	interface AutoSnappingStateListener {
		void onAutoSnappingIn(long millis);

		void onAutoSnappingCanceled();
	}
}
