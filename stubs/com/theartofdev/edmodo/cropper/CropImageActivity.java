// Stand-in for com.theartofdev.edmodo:android-image-cropper, which the registry here does not
// serve: crops the source image to the largest centred rectangle of the requested aspect ratio
// (the whole image when none is given), writes it as a PNG into the cache folder and returns that
// file's Uri; a failure returns CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE with the error.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent intent = getIntent();
    Intent result = new Intent();
    try {
      Uri source = intent.getParcelableExtra(CropImage.EXTRA_SOURCE);
      Bitmap bitmap;
      try (InputStream in = getContentResolver().openInputStream(source)) {
        bitmap = BitmapFactory.decodeStream(in);
      }
      if (bitmap == null) {
        throw new IOException("Not an image: " + source);
      }
      int aspectX = intent.getIntExtra(CropImage.EXTRA_ASPECT_X, bitmap.getWidth());
      int aspectY = intent.getIntExtra(CropImage.EXTRA_ASPECT_Y, bitmap.getHeight());
      int width = bitmap.getWidth();
      int height = (int) ((long) width * aspectY / aspectX);
      if (height > bitmap.getHeight()) {
        height = bitmap.getHeight();
        width = (int) ((long) height * aspectX / aspectY);
      }
      Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2,
          (bitmap.getHeight() - height) / 2, width, height);
      File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".png");
      try (OutputStream out = new FileOutputStream(file)) {
        cropped.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      result.putExtra(CropImage.EXTRA_RESULT_URI, Uri.fromFile(file));
      setResult(RESULT_OK, result);
    } catch (IOException | RuntimeException e) {
      result.putExtra(CropImage.EXTRA_ERROR, e);
      setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, result);
    }
    finish();
  }
}
