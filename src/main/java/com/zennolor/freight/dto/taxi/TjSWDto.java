/*
 * Empty class with no fields or methods, so its instances carry nothing.
 */
package com.zennolor.freight.dto.taxi;

public class TjSWDto {
}
