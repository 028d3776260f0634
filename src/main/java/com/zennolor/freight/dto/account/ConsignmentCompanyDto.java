/*
 * Has no fields or methods, so any instance is empty of data.
 */
package com.zennolor.freight.dto.account;

public class ConsignmentCompanyDto {
}
