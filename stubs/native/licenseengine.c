/*
 * Stand-in for the SDK's native licence engine behind io.gallero.sap.SapManager's natives. It
 * always refuses: no licence is active, no feature is enabled, the status is StatusFailureNotSet
 * (code 2) and there is no expiry. install takes the key and changes nothing; the failure handler
 * is kept.
 */
#include <jni.h>

static jobject failure_handler;

JNIEXPORT void JNICALL
Java_io_gallero_sap_SapManager_setLicenseFailureHandler (JNIEnv *env, jobject self, jobject handler)
{
	if (failure_handler)
		(*env)->DeleteGlobalRef (env, failure_handler);
	failure_handler = handler ? (*env)->NewGlobalRef (env, handler) : NULL;
}

JNIEXPORT void JNICALL
Java_io_gallero_sap_SapManager_install (JNIEnv *env, jobject self, jobject context, jbyteArray key)
{
}

JNIEXPORT jboolean JNICALL
Java_io_gallero_sap_SapManager_active (JNIEnv *env, jobject self)
{
	return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL
Java_io_gallero_sap_SapManager_enabled (JNIEnv *env, jobject self, jint feature)
{
	return JNI_FALSE;
}

JNIEXPORT jint JNICALL
Java_io_gallero_sap_SapManager_getStatusOfLicense (JNIEnv *env, jobject self)
{
	return 2;
}

JNIEXPORT jlong JNICALL
Java_io_gallero_sap_SapManager_getLicenseExpiration (JNIEnv *env, jobject self)
{
	return 0;
}
