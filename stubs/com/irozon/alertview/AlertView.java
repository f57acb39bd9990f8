// Stand-in for com.irozon.alertview (AlertView), which the registry here does not serve: a dialog
// with the title, the message and one button per action; a tap runs that action and closes it.
package com.irozon.alertview;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.irozon.alertview.objects.AlertAction;

import java.util.ArrayList;
import java.util.List;

public class AlertView {
  private final String title;
  private final String message;
  private final List<AlertAction> actions = new ArrayList<>();

  /**
   * The style argument is ignored in this stub, which always shows a plain dialog; in the library
   * the style chooses how the alert is presented.
   */
  public AlertView(String title, String message, AlertStyle style) {
    this.title = title;
    this.message = message;
  }

  public void addAction(AlertAction action) {
    actions.add(action);
  }

  public void show(AppCompatActivity activity) {
    int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
    LinearLayout content = new LinearLayout(activity);
    content.setOrientation(LinearLayout.VERTICAL);
    content.setPadding(padding, padding, padding, padding);
    TextView messageView = new TextView(activity);
    messageView.setText(message);
    content.addView(messageView);
    AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(title).setView(content).create();
    for (AlertAction action : actions) {
      Button button = new Button(activity);
      button.setText(action.getTitle());
      button.setTextColor(action.getStyle().textColor);
      button.setOnClickListener(view -> {
        dialog.dismiss();
        action.getAction().onActionClick(action);
      });
      content.addView(button);
    }
    dialog.show();
  }
}
