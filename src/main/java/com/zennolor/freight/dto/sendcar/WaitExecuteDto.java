/*
 * Declares only an empty nested WaitExecuteData class, so no data is held.
 */
package com.zennolor.freight.dto.sendcar;

public class WaitExecuteDto {
    public static class WaitExecuteData {
    }
}
