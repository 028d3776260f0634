/*
 * No fields or methods are declared, so instances hold no data.
 */
package com.zennolor.freight.dto.account;

public class WaitDispatchQueryPageDto {
}
