/*
 * Empty public class with no fields, methods or declared supertype.
 */
package com.zennolor.freight.modle.order;

public class OrderEmpty {
}
