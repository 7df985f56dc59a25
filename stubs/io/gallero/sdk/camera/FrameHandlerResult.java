/*
 * Plain stand-in for the camera framework's frame handler result (io.gallero.sdk.camera): what a
 * scanner view reports to its listener about a frame, a recognised value or an error.
 */
package io.gallero.sdk.camera;

public abstract class FrameHandlerResult<T, E> {

	private FrameHandlerResult() {
	}

	public static final class Success<T, E> extends FrameHandlerResult<T, E> {
		public final T value;

		public Success(T value) {
			this.value = value;
		}
	}

	public static final class Failure<T, E> extends FrameHandlerResult<T, E> {
		public Failure(E error) {
		}
	}
}
