/*
 * Binds the activity_messenger_chat layout: inflate builds the view tree from the layout resource,
 * and bind resolves thirty-eight views by id beneath its root before it constructs the binding.
 * Three of them, include2, include3 and longImage, become nested bindings, so their inner views
 * are reached through MessengerChatToolbarBinding, MsngrLongClickToolbarBinding and
 * MsngrLongClickImageBinding. Every field is final and set once in the private constructor. A
 * lookup that fails throws rather than returning a binding with gaps.
 */
package com.zenrilia.fakechatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrilia.fakechatsapp.R;

public final class ActivityMessengerChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view that bind found for the matching id. Most come in pairs such
   * as attachButton and attachButton1, which are distinct ids that are looked up and required
   * separately.
   */
  @NonNull
  public final ImageView attachButton;

  @NonNull
  public final ImageView attachButton1;

  @NonNull
  public final LinearLayout bottomlayout;

  @NonNull
  public final LinearLayout bottomlayout1;

  @NonNull
  public final ImageView camButton;

  @NonNull
  public final ImageView camButton1;

  @NonNull
  public final ImageView cameraBtn;

  @NonNull
  public final ImageView cameraBtn1;

  /**
   * Field names are the camel-cased resource ids, so R.id.chat_input_view becomes chatInputView
   * and R.id.chat_input_view1 becomes chatInputView1.
   */
  @NonNull
  public final EditText chatInputView;

  @NonNull
  public final EditText chatInputView1;

  @NonNull
  public final ImageView closeReply;

  @NonNull
  public final LinearLayout editTextLayout;

  @NonNull
  public final LinearLayout editTextLayout1;

  @NonNull
  public final ImageView emojiBtn;

  @NonNull
  public final ImageView emojiBtn1;

  /**
   * Mapped from R.id.extend_Layout: the underscore is dropped and the capital L kept.
   */
  @NonNull
  public final ImageView extendLayout;

  @NonNull
  public final ImageView extendLayout1;

  /**
   * include2, include3 and longImage hold nested binding objects, built in bind from the views
   * with those ids, rather than the views themselves.
   */
  @NonNull
  public final MessengerChatToolbarBinding include2;

  @NonNull
  public final MsngrLongClickToolbarBinding include3;

  @NonNull
  public final ConstraintLayout layoutReply;

  @NonNull
  public final ImageView likePlus;

  @NonNull
  public final ImageView likePlus1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout21;

  @NonNull
  public final MsngrLongClickImageBinding longImage;

  @NonNull
  public final ImageView micInsta;

  @NonNull
  public final ImageView micInsta1;

  /**
   * bind only finds this RecyclerView; nothing here sets its adapter or layout manager, so that is
   * left to whoever uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerViewChats;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final ConstraintLayout relativeLayout1;

  @NonNull
  public final ImageButton sideSwitchButtonOther;

  @NonNull
  public final ImageButton sideSwitchButtonOther1;

  @NonNull
  public final ImageButton sideSwitchButtonSelf;

  @NonNull
  public final ImageButton sideSwitchButtonSelf1;

  @NonNull
  public final TextView tvOldMessageOther;

  @NonNull
  public final TextView tvOldMessageSelf;

  @NonNull
  public final TextView tvReplyingToXYZ;

  @NonNull
  public final TextView tvReplyingYourSelf;

  /**
   * Takes the root plus each bound view in the same alphabetical order that bind looks them up in.
   * Only bind calls it, so all arguments are already non-null.
   */
  private ActivityMessengerChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView attachButton, @NonNull ImageView attachButton1,
      @NonNull LinearLayout bottomlayout, @NonNull LinearLayout bottomlayout1,
      @NonNull ImageView camButton, @NonNull ImageView camButton1, @NonNull ImageView cameraBtn,
      @NonNull ImageView cameraBtn1, @NonNull EditText chatInputView,
      @NonNull EditText chatInputView1, @NonNull ImageView closeReply,
      @NonNull LinearLayout editTextLayout, @NonNull LinearLayout editTextLayout1,
      @NonNull ImageView emojiBtn, @NonNull ImageView emojiBtn1, @NonNull ImageView extendLayout,
      @NonNull ImageView extendLayout1, @NonNull MessengerChatToolbarBinding include2,
      @NonNull MsngrLongClickToolbarBinding include3, @NonNull ConstraintLayout layoutReply,
      @NonNull ImageView likePlus, @NonNull ImageView likePlus1, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout21, @NonNull MsngrLongClickImageBinding longImage,
      @NonNull ImageView micInsta, @NonNull ImageView micInsta1,
      @NonNull RecyclerView recyclerViewChats, @NonNull ConstraintLayout relativeLayout,
      @NonNull ConstraintLayout relativeLayout1, @NonNull ImageButton sideSwitchButtonOther,
      @NonNull ImageButton sideSwitchButtonOther1, @NonNull ImageButton sideSwitchButtonSelf,
      @NonNull ImageButton sideSwitchButtonSelf1, @NonNull TextView tvOldMessageOther,
      @NonNull TextView tvOldMessageSelf, @NonNull TextView tvReplyingToXYZ,
      @NonNull TextView tvReplyingYourSelf) {
    this.rootView = rootView;
    this.attachButton = attachButton;
    this.attachButton1 = attachButton1;
    this.bottomlayout = bottomlayout;
    this.bottomlayout1 = bottomlayout1;
    this.camButton = camButton;
    this.camButton1 = camButton1;
    this.cameraBtn = cameraBtn;
    this.cameraBtn1 = cameraBtn1;
    this.chatInputView = chatInputView;
    this.chatInputView1 = chatInputView1;
    this.closeReply = closeReply;
    this.editTextLayout = editTextLayout;
    this.editTextLayout1 = editTextLayout1;
    this.emojiBtn = emojiBtn;
    this.emojiBtn1 = emojiBtn1;
    this.extendLayout = extendLayout;
    this.extendLayout1 = extendLayout1;
    this.include2 = include2;
    this.include3 = include3;
    this.layoutReply = layoutReply;
    this.likePlus = likePlus;
    this.likePlus1 = likePlus1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout21 = linearLayout21;
    this.longImage = longImage;
    this.micInsta = micInsta;
    this.micInsta1 = micInsta1;
    this.recyclerViewChats = recyclerViewChats;
    this.relativeLayout = relativeLayout;
    this.relativeLayout1 = relativeLayout1;
    this.sideSwitchButtonOther = sideSwitchButtonOther;
    this.sideSwitchButtonOther1 = sideSwitchButtonOther1;
    this.sideSwitchButtonSelf = sideSwitchButtonSelf;
    this.sideSwitchButtonSelf1 = sideSwitchButtonSelf1;
    this.tvOldMessageOther = tvOldMessageOther;
    this.tvOldMessageSelf = tvOldMessageSelf;
    this.tvReplyingToXYZ = tvReplyingToXYZ;
    this.tvReplyingYourSelf = tvReplyingYourSelf;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, relying on the cast done in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityMessengerChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessengerChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, so inflate returns the inflated root, which bind needs, while parent
    // still supplies layout params. Attaching happens next, only when asked, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.activity_messenger_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessengerChatBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    // With this many checks in sequence, id always holds the last id tried when a break happens.
    // For example, if linearLayout21 is missing, id equals R.id.linearLayout21 and the message
    // names it, even when views later in the list are missing too.
    missingId: {
      id = R.id.attachButton;
      ImageView attachButton = rootView.findViewById(id);
      if (attachButton == null) {
        break missingId;
      }

      id = R.id.attachButton1;
      ImageView attachButton1 = rootView.findViewById(id);
      if (attachButton1 == null) {
        break missingId;
      }

      id = R.id.bottomlayout;
      LinearLayout bottomlayout = rootView.findViewById(id);
      if (bottomlayout == null) {
        break missingId;
      }

      id = R.id.bottomlayout1;
      LinearLayout bottomlayout1 = rootView.findViewById(id);
      if (bottomlayout1 == null) {
        break missingId;
      }

      id = R.id.camButton;
      ImageView camButton = rootView.findViewById(id);
      if (camButton == null) {
        break missingId;
      }

      id = R.id.camButton1;
      ImageView camButton1 = rootView.findViewById(id);
      if (camButton1 == null) {
        break missingId;
      }

      id = R.id.cameraBtn;
      ImageView cameraBtn = rootView.findViewById(id);
      if (cameraBtn == null) {
        break missingId;
      }

      id = R.id.cameraBtn1;
      ImageView cameraBtn1 = rootView.findViewById(id);
      if (cameraBtn1 == null) {
        break missingId;
      }

      // The resource id chat_input_view differs from the field name chatInputView, and
      // missing-view messages show the resource form.
      id = R.id.chat_input_view;
      EditText chatInputView = rootView.findViewById(id);
      if (chatInputView == null) {
        break missingId;
      }

      id = R.id.chat_input_view1;
      EditText chatInputView1 = rootView.findViewById(id);
      if (chatInputView1 == null) {
        break missingId;
      }

      id = R.id.closeReply;
      ImageView closeReply = rootView.findViewById(id);
      if (closeReply == null) {
        break missingId;
      }

      id = R.id.editTextLayout;
      LinearLayout editTextLayout = rootView.findViewById(id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.editTextLayout1;
      LinearLayout editTextLayout1 = rootView.findViewById(id);
      if (editTextLayout1 == null) {
        break missingId;
      }

      id = R.id.emojiBtn;
      ImageView emojiBtn = rootView.findViewById(id);
      if (emojiBtn == null) {
        break missingId;
      }

      id = R.id.emojiBtn1;
      ImageView emojiBtn1 = rootView.findViewById(id);
      if (emojiBtn1 == null) {
        break missingId;
      }

      id = R.id.extend_Layout;
      ImageView extendLayout = rootView.findViewById(id);
      if (extendLayout == null) {
        break missingId;
      }

      id = R.id.extend_Layout1;
      ImageView extendLayout1 = rootView.findViewById(id);
      if (extendLayout1 == null) {
        break missingId;
      }

      // include2 is looked up as a plain View and then passed to MessengerChatToolbarBinding.bind.
      // An exception from that nested bind propagates at once, so include3 and later ids are never
      // checked.
      id = R.id.include2;
      View include2 = rootView.findViewById(id);
      if (include2 == null) {
        break missingId;
      }
      MessengerChatToolbarBinding binding_include2 = MessengerChatToolbarBinding.bind(include2);

      // include3 follows the same pattern with MsngrLongClickToolbarBinding, so the two nested
      // toolbars bind in this order.
      id = R.id.include3;
      View include3 = rootView.findViewById(id);
      if (include3 == null) {
        break missingId;
      }
      MsngrLongClickToolbarBinding binding_include3 = MsngrLongClickToolbarBinding.bind(include3);

      id = R.id.layoutReply;
      ConstraintLayout layoutReply = rootView.findViewById(id);
      if (layoutReply == null) {
        break missingId;
      }

      id = R.id.likePlus;
      ImageView likePlus = rootView.findViewById(id);
      if (likePlus == null) {
        break missingId;
      }

      id = R.id.likePlus1;
      ImageView likePlus1 = rootView.findViewById(id);
      if (likePlus1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout21;
      LinearLayout linearLayout21 = rootView.findViewById(id);
      if (linearLayout21 == null) {
        break missingId;
      }

      // longImage is the third nested binding. Its wrapper is built before micInsta is looked up,
      // so a failure inside it surfaces ahead of any missing view further down.
      id = R.id.longImage;
      View longImage = rootView.findViewById(id);
      if (longImage == null) {
        break missingId;
      }
      MsngrLongClickImageBinding binding_longImage = MsngrLongClickImageBinding.bind(longImage);

      id = R.id.micInsta;
      ImageView micInsta = rootView.findViewById(id);
      if (micInsta == null) {
        break missingId;
      }

      id = R.id.micInsta1;
      ImageView micInsta1 = rootView.findViewById(id);
      if (micInsta1 == null) {
        break missingId;
      }

      // findViewById is generic, so the cast happens at this assignment. If the view with this id
      // were another class, this line would throw ClassCastException rather than a missing-view
      // error.
      id = R.id.recycler_view_chats;
      RecyclerView recyclerViewChats = rootView.findViewById(id);
      if (recyclerViewChats == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      ConstraintLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      ConstraintLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      // Unlike the ImageView icons above, these four ids are bound as ImageButton. A mismatch
      // between this type and the layout element throws ClassCastException at the assignment.
      id = R.id.sideSwitchButtonOther;
      ImageButton sideSwitchButtonOther = rootView.findViewById(id);
      if (sideSwitchButtonOther == null) {
        break missingId;
      }

      id = R.id.sideSwitchButtonOther1;
      ImageButton sideSwitchButtonOther1 = rootView.findViewById(id);
      if (sideSwitchButtonOther1 == null) {
        break missingId;
      }

      id = R.id.sideSwitchButtonSelf;
      ImageButton sideSwitchButtonSelf = rootView.findViewById(id);
      if (sideSwitchButtonSelf == null) {
        break missingId;
      }

      id = R.id.sideSwitchButtonSelf1;
      ImageButton sideSwitchButtonSelf1 = rootView.findViewById(id);
      if (sideSwitchButtonSelf1 == null) {
        break missingId;
      }

      // These four TextViews close the alphabetical sequence, so they are checked only after every
      // other id has been found.
      id = R.id.tvOldMessageOther;
      TextView tvOldMessageOther = rootView.findViewById(id);
      if (tvOldMessageOther == null) {
        break missingId;
      }

      id = R.id.tvOldMessageSelf;
      TextView tvOldMessageSelf = rootView.findViewById(id);
      if (tvOldMessageSelf == null) {
        break missingId;
      }

      id = R.id.tvReplyingToXYZ;
      TextView tvReplyingToXYZ = rootView.findViewById(id);
      if (tvReplyingToXYZ == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all thirty-eight ids were found.
      id = R.id.tvReplyingYourSelf;
      TextView tvReplyingYourSelf = rootView.findViewById(id);
      if (tvReplyingYourSelf == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. The arguments follow the
      // constructor's order exactly; swapping two of the same type, such as camButton and
      // camButton1, would compile but bind the wrong views.
      return new ActivityMessengerChatBinding((ConstraintLayout) rootView, attachButton,
          attachButton1, bottomlayout, bottomlayout1, camButton, camButton1, cameraBtn, cameraBtn1,
          chatInputView, chatInputView1, closeReply, editTextLayout, editTextLayout1, emojiBtn,
          emojiBtn1, extendLayout, extendLayout1, binding_include2, binding_include3, layoutReply,
          likePlus, likePlus1, linearLayout2, linearLayout21, binding_longImage, micInsta, micInsta1,
          recyclerViewChats, relativeLayout, relativeLayout1, sideSwitchButtonOther,
          sideSwitchButtonOther1, sideSwitchButtonSelf, sideSwitchButtonSelf1, tvOldMessageOther,
          tvOldMessageSelf, tvReplyingToXYZ, tvReplyingYourSelf);
    }
    // getResourceName gives the full package:id/entry name of the last id tried, for example one
    // ending in id/tvReplyingToXYZ when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
