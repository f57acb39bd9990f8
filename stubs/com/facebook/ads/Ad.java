// Stand-in for the Audience Network ads SDK, which the registry here does not serve. No ad server
// is reachable: every load ends in the listener's onError and no ad shows.
package com.facebook.ads;

public interface Ad {
}
