/*
 * Declares an empty public class with no fields or methods, so instances carry no data.
 */
package com.zennolor.freight.dto.my.carleader;

public class TeamDelationDto {
}
