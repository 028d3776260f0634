/*
 * Declares an empty public class with no fields or methods of its own.
 */
package com.zennolor.platform.base;

public class FastJsonBean {

}
