/*
 * Subclasses the AndroidX FileProvider without adding or overriding anything.
 */
package com.iceteck.driversijir.provider;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
