/*
 * Declares an empty type with no fields or methods, so it carries no data of its own.
 */
package com.zennolor.freight.dto.login;

public class TaxiAreaDto {
}
