// Stand-in for com.theartofdev.edmodo:android-image-cropper, which the registry here does not
// serve: CropImage.activity(uri)...start(activity) opens CropImageActivity, whose result comes
// back under CROP_IMAGE_ACTIVITY_REQUEST_CODE and is read with getActivityResult.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class CropImage {
  public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
  public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

  static final String EXTRA_SOURCE = "crop_source";
  static final String EXTRA_ASPECT_X = "crop_aspect_x";
  static final String EXTRA_ASPECT_Y = "crop_aspect_y";
  static final String EXTRA_RESULT_URI = "crop_result_uri";
  static final String EXTRA_ERROR = "crop_error";

  private CropImage() {
  }

  public static ActivityBuilder activity(Uri uri) {
    return new ActivityBuilder(uri);
  }

  /** A cancelled crop (no data) gives a result with neither a Uri nor an error. */
  public static ActivityResult getActivityResult(Intent data) {
    if (data == null) {
      return new ActivityResult(null, null);
    }
    return new ActivityResult(data.getParcelableExtra(EXTRA_RESULT_URI),
        (Exception) data.getSerializableExtra(EXTRA_ERROR));
  }

  public static final class ActivityBuilder {
    private final Intent intent = new Intent();

    ActivityBuilder(Uri source) {
      intent.putExtra(EXTRA_SOURCE, source);
    }

    /** The stand-in shows no crop frame, so guidelines change nothing. */
    public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
      return this;
    }

    public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
      intent.putExtra(EXTRA_ASPECT_X, aspectRatioX);
      intent.putExtra(EXTRA_ASPECT_Y, aspectRatioY);
      return this;
    }

    /** Rectangle is the only shape. */
    public ActivityBuilder setCropShape(CropImageView.CropShape cropShape) {
      return this;
    }

    public void start(Activity activity) {
      intent.setClass(activity, CropImageActivity.class);
      activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
    }
  }

  public static final class ActivityResult {
    private final Uri uri;
    private final Exception error;

    ActivityResult(Uri uri, Exception error) {
      this.uri = uri;
      this.error = error;
    }

    public Uri getUri() {
      return uri;
    }

    public Exception getError() {
      return error;
    }
  }
}
