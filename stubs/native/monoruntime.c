/*
 * Plain stand-in for the native side of the Mono for Android runtime (libmonodroid), used by
 * stubs/mono/android/Runtime.java. Runtime.bind registers a peer's n_X native as a libffi closure
 * that records the call (Runtime.record) and then acts as a managed peer that overrides nothing:
 * it calls X on the peer's superclass non-virtually (as super.X(...)), or returns the default
 * value where the superclass has no such method or it is abstract.
 */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
	ffi_cif cif;
	ffi_type **types;  /* JNIEnv *, jobject, then the arguments */
	char *args;        /* JNI type letter of each argument, 'L' for objects and arrays */
	int nargs;
	char ret;          /* JNI type letter of the result */
	jclass super;      /* global reference */
	jmethodID mid;     /* X on the superclass, NULL: return the default value */
	jclass runtime;    /* global reference to this class loader's mono.android.Runtime */
	jmethodID record;
	jstring name;      /* global reference to "X" */
} Method;

static ffi_type *ffi_of (char c)
{
	switch (c) {
	case 'Z': return &ffi_type_uint8;
	case 'B': return &ffi_type_sint8;
	case 'C': return &ffi_type_uint16;
	case 'S': return &ffi_type_sint16;
	case 'I': return &ffi_type_sint32;
	case 'J': return &ffi_type_sint64;
	case 'F': return &ffi_type_float;
	case 'D': return &ffi_type_double;
	case 'V': return &ffi_type_void;
	default:  return &ffi_type_pointer;
	}
}

/* Returns the letter of the type at *p ('L' for objects and arrays) and moves *p past it. */
static char next_type (const char **p)
{
	const char *s = *p;
	char c = *s;
	while (*s == '[')
		s++;
	if (*s == 'L')
		s = strchr (s, ';');
	*p = s + 1;
	return c == '[' ? 'L' : c;
}

static void handler (ffi_cif *cif __attribute__ ((unused)), void *ret, void **a, void *data)
{
	Method *m = data;
	JNIEnv *env = *(JNIEnv **) a [0];  /* the calling thread's, on every call */
	jobject self = *(jobject *) a [1];
	jvalue v [m->nargs + 1];
	for (int i = 0; i < m->nargs; i++) {
		void *p = a [i + 2];
		switch (m->args [i]) {
		case 'Z': v [i].z = *(jboolean *) p; break;
		case 'B': v [i].b = *(jbyte *) p; break;
		case 'C': v [i].c = *(jchar *) p; break;
		case 'S': v [i].s = *(jshort *) p; break;
		case 'I': v [i].i = *(jint *) p; break;
		case 'J': v [i].j = *(jlong *) p; break;
		case 'F': v [i].f = *(jfloat *) p; break;
		case 'D': v [i].d = *(jdouble *) p; break;
		default:  v [i].l = *(jobject *) p; break;
		}
	}
	(*env)->CallStaticVoidMethod (env, m->runtime, m->record, self, m->name);
	jmethodID mid = (*env)->ExceptionCheck (env) ? NULL : m->mid;
#define SUPER(T) (mid ? (*env)->CallNonvirtual##T##MethodA (env, self, m->super, mid, v) : 0)
	/* Integral results narrower than a register are widened to ffi_arg / ffi_sarg. */
	switch (m->ret) {
	case 'Z': *(ffi_arg *) ret = SUPER (Boolean); break;
	case 'B': *(ffi_sarg *) ret = SUPER (Byte); break;
	case 'C': *(ffi_arg *) ret = SUPER (Char); break;
	case 'S': *(ffi_sarg *) ret = SUPER (Short); break;
	case 'I': *(ffi_sarg *) ret = SUPER (Int); break;
	case 'J': *(jlong *) ret = SUPER (Long); break;
	case 'F': *(jfloat *) ret = SUPER (Float); break;
	case 'D': *(jdouble *) ret = SUPER (Double); break;
	case 'V': if (mid) (*env)->CallNonvirtualVoidMethodA (env, self, m->super, mid, v); break;
	default:  *(jobject *) ret = SUPER (Object); break;
	}
#undef SUPER
}

static int is_abstract (JNIEnv *env, jclass cls, jmethodID mid)
{
	jobject method = (*env)->ToReflectedMethod (env, cls, mid, JNI_FALSE);
	jclass mc = (*env)->FindClass (env, "java/lang/reflect/Method");
	jclass mod = (*env)->FindClass (env, "java/lang/reflect/Modifier");
	jint flags = (*env)->CallIntMethod (env, method, (*env)->GetMethodID (env, mc, "getModifiers", "()I"));
	if ((*env)->ExceptionCheck (env))
		return 0;
	jboolean abstract = (*env)->CallStaticBooleanMethod (env, mod, (*env)->GetStaticMethodID (env, mod, "isAbstract", "(I)Z"), flags);
	/* An interface method that an abstract class leaves unimplemented can resolve to a method
	 * the VM made (synthetic and bridge, 0x1040) that only throws AbstractMethodError. */
	return !(*env)->ExceptionCheck (env) && (abstract || (flags & 0x1040) == 0x1040);
}

/* Runtime.bind (Class<?> cls, String nativeName, String signature); nativeName is "n_X". */
JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass cls, jstring jname, jstring jsig)
{
	const char *name = (*env)->GetStringUTFChars (env, jname, NULL);
	const char *sig = (*env)->GetStringUTFChars (env, jsig, NULL);
	Method *m = calloc (1, sizeof *m);
	m->types = malloc ((strlen (sig) + 2) * sizeof *m->types);
	m->args = malloc (strlen (sig));
	m->types [0] = m->types [1] = &ffi_type_pointer;
	const char *p = sig + 1;
	while (*p != ')') {
		m->args [m->nargs] = next_type (&p);
		m->types [2 + m->nargs] = ffi_of (m->args [m->nargs]);
		m->nargs++;
	}
	p++;
	m->ret = next_type (&p);

	m->runtime = (*env)->NewGlobalRef (env, runtime);
	m->record = (*env)->GetStaticMethodID (env, runtime, "record", "(Ljava/lang/Object;Ljava/lang/String;)V");
	m->name = (*env)->NewGlobalRef (env, (*env)->NewStringUTF (env, name + 2));
	jclass super = (*env)->GetSuperclass (env, cls);
	m->super = (*env)->NewGlobalRef (env, super);
	m->mid = (*env)->GetMethodID (env, super, name + 2, sig);
	if (m->mid == NULL)
		(*env)->ExceptionClear (env);  /* NoSuchMethodError: no super method */
	else if (is_abstract (env, super, m->mid))
		m->mid = NULL;

	void *code;
	ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
	if (closure == NULL
	    || ffi_prep_cif (&m->cif, FFI_DEFAULT_ABI, m->nargs + 2, ffi_of (m->ret), m->types) != FFI_OK
	    || ffi_prep_closure_loc (closure, &m->cif, handler, m, code) != FFI_OK) {
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/Error"), "libffi closure failed");
	} else {
		JNINativeMethod native = { (char *) name, (char *) sig, code };
		(*env)->RegisterNatives (env, cls, &native, 1);  /* NoSuchMethodError if cls lacks it */
	}
	(*env)->ReleaseStringUTFChars (env, jname, name);
	(*env)->ReleaseStringUTFChars (env, jsig, sig);
}
