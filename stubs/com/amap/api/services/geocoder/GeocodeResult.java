// Stand-in for AMap search SDK's GeocodeResult (an address-to-point answer; not produced here).
package com.amap.api.services.geocoder;

/**
 * Empty here; the SDK's result carries its query and a list of found addresses.
 */
public class GeocodeResult {
}
