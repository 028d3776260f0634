/*
 * Declares only an empty nested class, so neither type carries any data.
 */
package com.zennolor.freight.dto.order;

public class SendCarDto {
    public static class SendCarData {
    }
}
