/*
 * Declares an empty type with no fields or methods, so it carries no data.
 */
package com.zennolor.freight.dto.my;

public class RouteDto {
}
