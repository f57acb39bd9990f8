// Stand-in for com.theartofdev.edmodo:android-image-cropper, which the registry here does not
// serve: the options that callers pass to CropImage.activity(...).
package com.theartofdev.edmodo.cropper;

public final class CropImageView {
  private CropImageView() {
  }

  public enum Guidelines {
    ON
  }

  public enum CropShape {
    RECTANGLE
  }
}
