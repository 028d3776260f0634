/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.zennolor.freight.dto;

public class SelectUserBankInfoRes {
}
