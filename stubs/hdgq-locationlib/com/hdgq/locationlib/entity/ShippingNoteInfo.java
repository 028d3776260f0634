// Stand-in for hdgq locationlib (com.hdgq.locationlib): not served by Maven Central; only the members this app calls.
package com.hdgq.locationlib.entity;

public class ShippingNoteInfo {
}
