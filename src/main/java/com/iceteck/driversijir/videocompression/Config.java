package com.iceteck.driversijir.videocompression;

/**
 * Compressor library configuration
 */
public class Config {

    //Name of the directory used for storing temporary files
    public static final String VIDEO_COMPRESSOR_TEMP_DIR = "/Temp/";
}
