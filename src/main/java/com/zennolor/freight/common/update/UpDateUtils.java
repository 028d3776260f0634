package com.zennolor.freight.common.update;

/**
 * Declares no members and holds no state.
 */
public class UpDateUtils {
}
