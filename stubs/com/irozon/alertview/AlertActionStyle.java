// Stand-in for com.irozon.alertview (AlertView), which the registry here does not serve: how an
// action's button is coloured.
package com.irozon.alertview;

import android.graphics.Color;

public enum AlertActionStyle {
  POSITIVE(Color.rgb(0, 122, 255)),
  NEGATIVE(Color.rgb(255, 59, 48));

  final int textColor;

  AlertActionStyle(int textColor) {
    this.textColor = textColor;
  }
}
