/*
 * Empty class marked Serializable; it holds no fields to serialize.
 */
package com.zennolor.freight.dto.sendcar;

import java.io.Serializable;

public class DriverTransDto implements Serializable {
}
