/*
 * Empty class whose instances hold no fields and offer no methods.
 */
package com.zennolor.freight.dto.taxi.service;

public class CarInfo {
}
