/*
 * Declares an empty public class with no fields or methods.
 */
package com.zennolor.freight.network.api;

public class api {
}
