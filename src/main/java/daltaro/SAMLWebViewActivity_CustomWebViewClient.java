/*
 * Java-side peer of a managed WebViewClient that decides how a WebView handles page navigation and
 * HTTP authentication challenges. Both shouldOverrideUrlLoading overloads forward to managed code.
 * Android calls the WebResourceRequest form on API 24 and later and the String form on older
 * versions, so registering both covers every device. onReceivedHttpAuthRequest passes the
 * HttpAuthHandler on, so managed code can proceed with credentials or cancel. The constructor
 * taking the activity activates a managed client tied to that activity.
 */
package daltaro;

public class SAMLWebViewActivity_CustomWebViewClient
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Two entries share the name n_shouldOverrideUrlLoading and differ only in JNI signature,
		// so each native overload binds to its own handler.
		__md_methods = 
			"n_shouldOverrideUrlLoading:(Landroid/webkit/WebView;Ljava/lang/String;)Z:GetShouldOverrideUrlLoading_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"n_shouldOverrideUrlLoading:(Landroid/webkit/WebView;Landroid/webkit/WebResourceRequest;)Z:GetShouldOverrideUrlLoading_Landroid_webkit_WebView_Landroid_webkit_WebResourceRequest_Handler\n" +
			"n_onReceivedHttpAuthRequest:(Landroid/webkit/WebView;Landroid/webkit/HttpAuthHandler;Ljava/lang/String;Ljava/lang/String;)V:GetOnReceivedHttpAuthRequest_Landroid_webkit_WebView_Landroid_webkit_HttpAuthHandler_Ljava_lang_String_Ljava_lang_String_Handler\n" +
			"";
		mono.android.Runtime.register ("com.mobilexpense.spendcatcher.SAMLWebViewActivity+CustomWebViewClient, Mxp.Android", SAMLWebViewActivity_CustomWebViewClient.class, __md_methods);
	}


	public SAMLWebViewActivity_CustomWebViewClient ()
	{
		super ();
		if (SAMLWebViewActivity_CustomWebViewClient.class == SAMLWebViewActivity_CustomWebViewClient.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.SAMLWebViewActivity+CustomWebViewClient, Mxp.Android", "", this, new java.lang.Object[] {  });
	}


	public SAMLWebViewActivity_CustomWebViewClient (SAMLWebViewActivity activity)
	{
		super ();
		// The signature string names the managed activity type, which selects the managed
		// constructor taking that activity. The Java activity object is passed as its argument.
		if (SAMLWebViewActivity_CustomWebViewClient.class == SAMLWebViewActivity_CustomWebViewClient.class)
			mono.android.TypeManager.Activate ("com.mobilexpense.spendcatcher.SAMLWebViewActivity+CustomWebViewClient, Mxp.Android", "com.mobilexpense.spendcatcher.SAMLWebViewActivity, Mxp.Android", this, new java.lang.Object[] { activity });
	}


	@Override
	public boolean shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url)
	{
		// Returning true stops the WebView from loading url itself; false lets it load normally.
		return n_shouldOverrideUrlLoading (view, url);
	}

	private native boolean n_shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url);


	/**
	 * TargetApi(24) marks this overload as used only where the platform provides it, so older
	 * devices call the String overload instead.
	 */
	@Override
	@android.annotation.TargetApi(24)
	public boolean shouldOverrideUrlLoading (android.webkit.WebView view, android.webkit.WebResourceRequest request)
	{
		return n_shouldOverrideUrlLoading (view, request);
	}

	private native boolean n_shouldOverrideUrlLoading (android.webkit.WebView view, android.webkit.WebResourceRequest request);


	@Override
	public void onReceivedHttpAuthRequest (android.webkit.WebView view, android.webkit.HttpAuthHandler handler, java.lang.String host, java.lang.String realm)
	{
		// host and realm identify the challenge. Managed code answers through handler with proceed
		// or cancel.
		n_onReceivedHttpAuthRequest (view, handler, host, realm);
	}

	private native void n_onReceivedHttpAuthRequest (android.webkit.WebView view, android.webkit.HttpAuthHandler handler, java.lang.String host, java.lang.String realm);

	/**
	 * Strong references kept alive for the garbage collector bridge. The list is created lazily
	 * and emptied by monodroidClearReferences.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
