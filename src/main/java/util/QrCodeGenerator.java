/*
 * Builds a QR code bitmap with ZXing and pastes a scaled logo over its centre, and saves bitmaps
 * as PNG files in the app's external pictures directory. generateQrCode encodes the text at the
 * highest error-correction level, so modules hidden by the logo can still be recovered, then
 * composes the final image pixel by pixel. saveBitmap records the file Uri in a static field after
 * a successful write.
 */
package util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Hashtable;

public class QrCodeGenerator {
    /**
     * Overwritten by each successful save and left as it was when saving fails.
     */
    private static Uri savedImageUri;

    public static Bitmap generateQrCode(String qrcode, Bitmap logo) throws WriterException {
        int logoWidth = logo.getWidth(); //原图宽度
        int logoHeight = logo.getHeight();//原图高度

        // The target size is twice this value: a logo 440 px or wider shrinks to about 88 px and a
        // narrower one goes to about 176 px. Each axis is chosen separately, so the aspect ratio
        // can change. For a logo 500 px wide, sx is 88/500 = 0.176.
        int scaleWidth = logoWidth >= 440 ? 44 : 88;
        int scaleHeight = logoHeight >= 440 ? 44 : 88;
        //创建操作图片用的matrix对象
        Matrix matrix = new Matrix();
        //计算缩放比例
        float sx = (float) 2 * scaleWidth / logoWidth;
        float sy = (float) 2 * scaleHeight / logoHeight;
        //设置缩放比例
        matrix.setScale(sx, sy);
        //建立新的bitmap，其内容是对原bitmap的缩放后的图
        Bitmap newLogo = Bitmap.createBitmap(logo, 0, 0, logoWidth, logoHeight, matrix, false);

        // Read back from the scaled bitmap, since rounding in createBitmap can differ from the
        // target.
        logoWidth = newLogo.getWidth();//新的Bitmap宽度
        logoHeight = newLogo.getHeight();//新的Bitmap高度

        Hashtable<EncodeHintType, Object> hints = new Hashtable<EncodeHintType, Object>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MAX_SIZE, 88);
        hints.put(EncodeHintType.MIN_SIZE, 44);
        hints.put(EncodeHintType.MARGIN, 2);
        BitMatrix bitMatrix = new MultiFormatWriter().encode(qrcode, BarcodeFormat.QR_CODE, 440, 440, hints);
        //生成的二维码宽，高
        int codeWidth = bitMatrix.getWidth();
        int codeHeight = bitMatrix.getHeight();

        //遍历二维码中的每个像素点(坐标点)，将其放置在图片中的对应位置
        int halfW = codeWidth / 2;
        int halfH = codeHeight / 2;
        int[] pixels = new int[codeWidth * codeHeight];
        for (int y = 0; y < codeHeight; y++) {
            for (int x = 0; x < codeWidth; x++) {
                // Strict bounds keep logo coordinates within 1..width-1. With a 440 px code and an
                // 88 px logo, x runs from 177 to 263, which maps to logo x 1 to 87.
                if (x > halfW - logoWidth / 2 && x < halfW + logoWidth / 2 &&
                        y > halfH - logoHeight / 2 && y < halfH + logoHeight / 2) {//在中间位置，为新的二维码图
                    int pixel = newLogo.getPixel(x - halfW + logoWidth / 2, y - halfH + logoHeight / 2);//减去哪个图，像素位置要正确！！
                    pixels[y * codeWidth + x] = pixel;
                } else {//其余位置为原二维码内容
                    // Dark modules become opaque black and light ones opaque white.
                    pixels[y * codeWidth + x] = bitMatrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
                }
            }
        }
        //创建新的图片
        Bitmap newQrCode = Bitmap.createBitmap(codeWidth, codeHeight, Bitmap.Config.ARGB_8888);
        //将像素点数组的像素画在新的图上
        newQrCode.setPixels(pixels, 0, codeWidth, 0, 0, codeWidth, codeHeight);
        return newQrCode;
    }

    public static void saveBitmap(Context context, Bitmap bitmap, String imageName) {
        String dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
        // Any existing file with that name is removed before writing.
        File outFile = new File(dir, "/" + imageName);
        if (outFile.exists()) {
            outFile.delete();
        }
        // try-with-resources closes the stream. Any exception is swallowed, so a failed save shows
        // only as savedImageUri keeping its earlier value.
        try (FileOutputStream outStream = new FileOutputStream(outFile)) {
            // PNG is lossless, so the quality value 100 has no effect.
            if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream)) {
                outStream.flush();
                // The Uri is recorded only once the image is written.
                savedImageUri = Uri.fromFile(outFile);
            }
        } catch (Exception e) {
        }
    }
}
