/*
 * Reads barcodes and QR codes through the native "scancode" library, which is loaded once when the
 * object is first used. Every public decode returns null if that load failed. decodeYuv maps an
 * on-screen scan box into rotated camera preview coordinates, copies that region's bytes into a
 * packed buffer and passes it to decodeByte. It then maps any returned barcode box back to view
 * coordinates. decodeLocal opens an image Uri twice, first to read its bounds and then to decode a
 * downsampled bitmap, turns it into grey bytes and decodes those the same way.
 */
package com.baidu.searchbox.services.scancode

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.util.DisplayMetrics

import java.io.FileInputStream
import java.io.InputStream

/**
 * 扫码通用函数
 */
object ScanCodeInterface {
    private const val LIB_NAME = "scancode"
    // 本地图片解码时的最短边上限
    private const val minLength = 1080
    /**
     * Set only when loadLibrary succeeds; both decode methods check it first and return null while
     * it is false.
     */
    private var isLibLoaded: Boolean = false
    /**
     * Filled from the first non-null context passed to decodeLocal and reused afterwards, so later
     * contexts do not change it.
     */
    private var displayMetrics: DisplayMetrics? = null

    /**
     * A load failure is printed and swallowed, leaving isLibLoaded false so callers get null
     * instead of an exception.
     */
    init {
        try {
            System.loadLibrary(LIB_NAME)
            isLibLoaded = true
        } catch (e: SecurityException) {
            e.printStackTrace()
        } catch (e: UnsatisfiedLinkError) {
            e.printStackTrace()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    /**
     * 调用jni方法解码byte数组
     *
     * @param pixel     图片的灰度数据,byte类型，长度应等于：width * height
     * @param width     图片的宽
     * @param height    图片的高
     * @param typeconf  识别码的类型配置
     *
     *
     * @return 解码结果，为CodeResult 对象
     */
    external fun decodeByte(
        pixel: ByteArray,
        width: Int,
        height: Int,
        typeconf: Int,
        decodeLevel: Int = 0,
        barcodeRect: android.graphics.Rect = android.graphics.Rect(0, 0, width, height)
    ): CodeResult

    /**
     * 调用jni方法解码相机的yuv数据
     *
     * @param yuv              预览视图的yuv数据
     * @param previewWidth     预览视图的宽
     * @param previewHeight    预览视图的高
     * @param cropViewRect     cropview的rect
     * @param rootViewWidth    rootview的宽
     * @param rootViewHeight   rootview的高
     * @param scanType         扫码类型
     *
     *
     * @return 解码结果，为CodeResult 对象
     */
    @JvmOverloads
    fun decodeYuv(
        yuv: ByteArray?, previewWidth: Int, previewHeight: Int, cropViewRect: Rect,
        rootViewWidth: Int, rootViewHeight: Int, scanType: ScanType = ScanType.ALL
    ): CodeResult? {

        var result: CodeResult? = null
        if (!isLibLoaded) return result

        if (yuv != null) {
            try {
                val cropRect = Rect()
                // View x is scaled by previewHeight and view y by previewWidth because the axes
                // are swapped; with a 1080x1920 view and 1920x1080 preview, box (100,400,900,1200)
                // stays (100,400,900,1200).
                cropRect.left = cropViewRect.left * previewHeight / rootViewWidth
                cropRect.top = cropViewRect.top * previewWidth / rootViewHeight
                cropRect.right = cropViewRect.right * previewHeight / rootViewWidth
                cropRect.bottom = cropViewRect.bottom * previewWidth / rootViewHeight

                // Rotates the box into preview orientation: left=top, top=previewHeight-right,
                // right=bottom, bottom=previewHeight-left, so the example above becomes
                // (400,180,1200,980).
                val rect = Rect(
                    cropRect.top,
                    previewHeight - cropRect.right,
                    cropRect.bottom,
                    previewHeight - cropRect.left
                )

                // Right and bottom are clamped into the frame first, so the later left/top fixes
                // compare against already valid edges and finish at zero or more.
                if (rect.right >= previewWidth) {
                    rect.right = previewWidth - 1
                }
                if (rect.bottom >= previewHeight) {
                    rect.bottom = previewHeight - 1
                }
                if (rect.right < 0) {
                    rect.right = 0
                }
                if (rect.bottom < 0) {
                    rect.bottom = 0
                }
                if (rect.left > rect.right) {
                    rect.left = rect.right - 1
                }
                if (rect.top > rect.bottom) {
                    rect.top = rect.bottom - 1
                }
                if (rect.left < 0) {
                    rect.left = 0
                }
                if (rect.top < 0) {
                    rect.top = 0
                }
                val width = rect.width()
                val height = rect.height()
                // Sized to exactly the rectangle, matching the packed rows that cropPixelsJava
                // writes.
                val pixels = ByteArray(width * height)
                val typeConf = getTypeConf(scanType)

                cropPixelsJava(yuv, previewWidth, previewHeight, rect, pixels)
                // Uses the default decode level 0 and a barcode rect covering the whole cropped
                // buffer.
                result = decodeByte(pixels, width, height, typeConf)
                // Text and type are filled only when the native side returned both the raw code
                // and its encoding.
                if (result.code != null && result.encoding != null) {
                    result.text = StringUtils.getEncodedString(result.code, result.encoding)
                    result.type = CodeResult.fromValue(result.codeType)
                }
                val originRect = result.originRect
                if (originRect != null && originRect.size == 4) {
                    val top: Int
                    val right: Int
                    val bottom: Int
                    val left: Int
                    //magnify the barCode rect
                    top = originRect[0] * cropViewRect.height() / rect.width()
                    right = originRect[1] * cropViewRect.width() / rect.height()
                    bottom = originRect[2] * cropViewRect.height() / rect.width()
                    left = originRect[3] * cropViewRect.width() / rect.height()
                    //final barCode rect
                    result.rect.left = cropViewRect.left + cropViewRect.width() - right - left
                    result.rect.top = cropViewRect.top + top
                    result.rect.right = cropViewRect.left + cropViewRect.width() - right
                    result.rect.bottom = cropViewRect.top + top + bottom
                }

            } catch (e: Exception) {
                // Any failure is only printed; a result already returned by decodeByte is still
                // handed back, even if it was only partly filled.
                e.printStackTrace()
            } catch (e: Error) {
                e.printStackTrace()
            }

        }

        return result
    }

    /**
     * 调用jni方法解码本地图片
     *
     * @param context          获取context
     * @param uri     			 本地图片的Uri地址
     * @param scanType         扫码类型
     *
     *
     * @return 解码结果，为CodeResult 对象
     */
    @JvmOverloads
    fun decodeLocal(context: Context?, uri: Uri?, scanType: ScanType = ScanType.ALL): CodeResult? {
        var result: CodeResult? = null
        if (!isLibLoaded) return result

        var tempImage: Bitmap? = null
        val imageUri: Uri? = uri
        // to get screen size
        if (context != null) {
            if (displayMetrics == null)
                // The screen size bounds the decode size below, and a zero dimension skips
                // decoding entirely.
                displayMetrics = context.getResources().getDisplayMetrics()
            val windowWidth = displayMetrics?.widthPixels
            val windowHeight = displayMetrics?.heightPixels
            if (imageUri != null && windowWidth != null && windowWidth != 0 && windowHeight != null && windowHeight != 0) {

                try {
                    val inputStream: InputStream?
                    if (imageUri!!.scheme != null && imageUri!!.scheme!!.equals("file")) {
                        inputStream =
                            FileInputStream(Uri.decode(imageUri!!.toString()).substring(7))
                    } else if (imageUri!!.scheme != null && imageUri?.scheme!!.equals("content")) {
                        inputStream = context.getContentResolver().openInputStream(imageUri)
                    } else {
                        // Only file and content schemes are read; anything else yields null.
                        return null
                    }
                    // The target short side is the smaller of 1080 and the screen's short side,
                    // e.g. 720 on a 720x1280 screen.
                    val minReduceLength = Math.min(
                        minLength,
                        Math.min(windowWidth, windowHeight)
                    )

                    // decode the bitmap size without loading data to memory
                    val options = BitmapFactory.Options()
                    // With inJustDecodeBounds no pixels are allocated; only outWidth and outHeight
                    // are filled.
                    options.inJustDecodeBounds = true
                    var sampleSize = 1
                    var receiveBitmap = BitmapFactory.decodeStream(inputStream, null, options)
                    if (options.outHeight > 0 && options.outWidth > 0) {
                        // Passing the target side and its square as the pixel cap limits both the
                        // side length and the area after sampling.
                        sampleSize = computeSampleSize(
                            options,
                            minReduceLength,
                            minReduceLength * minReduceLength
                        )
                    }
                    // The first stream has been consumed by the bounds pass, so a fresh one is
                    // opened for the real decode.
                    inputStream?.close()

                    
                    val inputStream1: InputStream?
                    if (imageUri!!.scheme != null && imageUri!!.scheme!!.equals("file")) {
                        inputStream1 =
                            FileInputStream(Uri.decode(imageUri!!.toString()).substring(7))
                    } else if (imageUri!!.scheme != null && imageUri.scheme!!.equals("content")) {
                        inputStream1 = context.getContentResolver().openInputStream(imageUri)
                    } else {
                        return null
                    }
                    val options1 = BitmapFactory.Options()
                    options1.inSampleSize = sampleSize
                    // use closes the second stream even if decoding throws.
                    receiveBitmap = inputStream1.use { BitmapFactory.decodeStream(it, null, options1) }
                    if (receiveBitmap == null)
                        return null
                    tempImage = receiveBitmap
                    val width = tempImage.getWidth()
                    val height = tempImage.getHeight()
                    val pixels = IntArray(width * height)
                    tempImage.getPixels(pixels, 0, width, 0, 0, width, height)
                    val typeConf = getTypeConf(scanType)
                    // The native decoder takes one grey byte per pixel, the same layout as the
                    // cropped preview data.
                    val greyPixels = convertArgbsToGreysJava(pixels, tempImage.getWidth(), tempImage.getHeight())

                    if (greyPixels.size == 0 || tempImage.getWidth() <= 0 || tempImage.getHeight() <= 0)
                        return null
                    result = decodeByte(greyPixels, tempImage.getWidth(), tempImage.getHeight(),typeConf)
                    if (result!!.code != null && result.encoding != null) {
                        result.text = StringUtils.getEncodedString(result.code, result.encoding)
                        result.type = CodeResult.fromValue(result.codeType)
                    }
                    // Frees the bitmap's pixel memory once the grey copy has been decoded.
                    tempImage.recycle()
                } catch (e: Exception) {
                    e.printStackTrace()
                } catch (e: Error) {
                    e.printStackTrace()
                }

            }
        }
        return result
    }

    /**
     * 根据初始化类型获取识别码类型配置
     * @param scanType 扫码类型
     *
     *
     * @return identify code type config
     */
    private fun getTypeConf(scanType: ScanType): Int {
        val typeConf: Int
        // Maps each scan type to the integer configuration the native decoder expects; as a when
        // expression without else, it must cover every ScanType constant.
        typeConf = when (scanType) {
            ScanType.ALL -> 223
            ScanType.QR_CODE -> 2
            ScanType.BAR_CODE -> 221
        }
        return typeConf
    }

    /**
     *预览界面裁剪,相机切割出扫码区域.
     *
     * @param pixels 待处理的数据
     * @param w 原数据的宽
     * @param h 原数据的高
     * @param rect 要获取的区域的rect，上下左右
     * @param buf 目标数据
     */
    private fun cropPixelsJava(pixels: ByteArray, w: Int, h: Int, rect: Rect, buf: ByteArray) {
        buf.let {
            // Starts at the rectangle's top-left byte within a frame whose rows are w bytes wide.
            var argbIndex = rect.top * w + rect.left
            var startIndex = 0
            val rectWidth = rect.width()
            val rectHeight = rect.height()
            for (i in 0 until rectHeight) {
                for (j in 0 until rectWidth) {
                    // Only the low eight bits survive toByte, and they equal the source byte, so
                    // each output byte is the input byte copied unchanged.
                    buf[startIndex + j] = (0xFF shl 24 or ((pixels[argbIndex++].toInt() and 0xFF) * 0x00010101)).toByte()
                }
                // Skips the bytes outside the rectangle on the rest of this row and the start of
                // the next.
                argbIndex = argbIndex + w - rectWidth
                startIndex += rectWidth
            }
        }
    }

    /**
     * 将argbs数组转换成greys数组
     *
     * @param argbs   待转换的argbs数组
     * @param width   原argbs数组的宽
     * @param heights 原argbs数组的高
     *
     *
     * @return 转换结果greys数组
     */
    private fun convertArgbsToGreysJava(argbs: IntArray, width: Int, heights: Int): ByteArray {

        val greys = ByteArray(width * heights)

        for (i in 0 until heights) {
            for (j in 0 until width) {
                // 从argbs读取一个像素值
                val color = argbs[i * width + j]
                val greyIndex = i * width + j
                // 转换成灰度值
                greys[greyIndex] =
                    ((((color and 0xff0000) shr 16) * 0.3 + ((color and 0x00ff00) shr 8) * 0.59 + (color and 0x0000ff) * 0.11).toInt()).toByte()

            }
        }
        return greys

    }


    /**
     * 计算最佳缩放率，根据位图实际尺寸，约束生成相应的临时位图的最合适尺寸大小
     */
    private fun computeSampleSize(
        options: BitmapFactory.Options,
        minSideLength: Int,
        maxNumOfPixels: Int
    ): Int {
        val initialSize = computeInitialSampleSize(options, minSideLength, maxNumOfPixels)

        var roundedSize: Int
        // Sizes up to 8 round up to a power of two, e.g. 3 becomes 4 and 5 becomes 8.
        if (initialSize <= 8) {
            roundedSize = 1
            while (roundedSize < initialSize) {
                roundedSize = roundedSize shl 1
            }
        } else {
            // Larger sizes round up to a multiple of 8, e.g. 10 becomes 16.
            roundedSize = (initialSize + 7) / 8 * 8
        }
        return roundedSize
    }


    private fun computeInitialSampleSize(
        options: BitmapFactory.Options,
        minSideLength: Int,
        maxNumOfPixels: Int
    ): Int {
        val w = options.outWidth.toDouble()
        val h = options.outHeight.toDouble()
        // The lower bound is the smallest factor that keeps the area within the pixel cap; -1
        // turns the cap off.
        val lowerBound = if (maxNumOfPixels == -1)
            1
        else
            Math.ceil(Math.sqrt(w * h / maxNumOfPixels)).toInt()
        // The upper bound is the largest factor that keeps both sides at or above minSideLength;
        // -1 allows up to 128.
        val upperBound = if (minSideLength == -1)
            128
        else
            Math.min(Math.floor(w / minSideLength), Math.floor(h / minSideLength)).toInt()

        // A 4000x3000 image with a side of 1080 and a cap of 1166400 gives a lower bound of 4 and
        // an upper bound of 2, so 4 is returned; a 1000x800 image gives an upper bound of 0, so 1
        // is returned.
        if (upperBound < lowerBound) {
            return lowerBound
        }

        return if (maxNumOfPixels == -1 && minSideLength == -1)
            1
        else if (minSideLength == -1)
            lowerBound
        else
            upperBound

    }
}
