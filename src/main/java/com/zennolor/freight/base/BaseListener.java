/*
 * Empty interface with no methods; implementing it adds no behaviour.
 */
package com.zennolor.freight.base;

public interface BaseListener {
}
