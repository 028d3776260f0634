/*
 * Empty class whose instances hold no fields and define no methods.
 */
package com.zennolor.freight.dto.order.error;

public class MyErrDto {
}
