// Stand-in for the MoPub SDK error codes: only the two the adapter reports.
package com.mopub.mobileads;

public enum MoPubErrorCode {
	ADAPTER_CONFIGURATION_ERROR,
	NETWORK_NO_FILL
}
