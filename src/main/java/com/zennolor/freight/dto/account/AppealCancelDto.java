/*
 * Declares a class with no fields or methods, so its instances carry no data.
 */
package com.zennolor.freight.dto.account;

public class AppealCancelDto {
}
