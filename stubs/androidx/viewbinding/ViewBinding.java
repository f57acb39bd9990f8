// Stand-in for androidx.viewbinding:viewbinding, which the registry here does not serve: the one
// interface that the binding classes in databinding/ implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
  @NonNull
  View getRoot();
}
