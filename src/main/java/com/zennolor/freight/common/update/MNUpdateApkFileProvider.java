/*
 * An empty FileProvider subclass that UpDateUtils.installApk reaches through the package name plus
 * its authority suffix.
 */
package com.zennolor.freight.common.update;

import androidx.core.content.FileProvider;

public class MNUpdateApkFileProvider extends FileProvider {
}
