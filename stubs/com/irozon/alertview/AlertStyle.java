// Stand-in for com.irozon.alertview (AlertView), which the registry here does not serve.
package com.irozon.alertview;

public enum AlertStyle {
  DIALOG,
  IOS
}
