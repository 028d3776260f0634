// Stand-in for Baidu Map SDK (com.baidu.mapapi): not served by Maven Central; only the members this app calls.
package com.baidu.mapapi.map;

public class MapPoi {
}
