/*
 * An empty class whose instances carry no fields and no behaviour.
 */
package com.zennolor.freight.dto.order.bidd;

public class JoinBiddDto {
}
