// Stand-in for the TapTap login SDK's access token.
package com.taptap.sdk;

public class AccessToken {
}
