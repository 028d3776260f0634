/*
 * Static fields shared process-wide; each reads zero until assigned.
 */
package com.zennolor.freight.ui.baidu.utils;

/**
 * 保存当前位置信息
 * 
 */
public class CurrentLocation {
	
	public static double longitude = 0;
	
	public static double latitude = 0;
	public static long locTime = 0;
}
