/* Stand-in for the SDK's business cards engine, which is not available here: only the members that the SDK's code calls. */
package io.gallero.sdk.businesscard;

public interface BusinessCardsImageProcessor {
}
