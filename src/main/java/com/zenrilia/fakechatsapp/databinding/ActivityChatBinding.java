/*
 * Holds typed references to the views of the activity_chat layout so callers avoid repeated
 * findViewById calls. inflate creates the layout without attaching it, optionally adds it to a
 * parent, and hands the root to bind. bind looks up every required view by id in a fixed order.
 * Each include is wrapped in its own child binding through that class's bind method. The private
 * constructor runs only once every lookup has succeeded; otherwise bind throws a
 * NullPointerException naming the first id it could not find.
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

public final class ActivityChatBinding implements ViewBinding {
  /**
   * Filled by casting the bound root view, so the activity_chat layout's top-level element has to
   * be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView attachButton;

  @NonNull
  public final ImageView attachButton2;

  @NonNull
  public final LinearLayout bottomlayout;

  @NonNull
  public final ImageView camButton;

  @NonNull
  public final ImageView camButton2;

  @NonNull
  public final EditText chatInputView;

  @NonNull
  public final EditText chatInputView2;

  @NonNull
  public final ImageButton chatMike;

  @NonNull
  public final ImageButton chatMike2;

  @NonNull
  public final ImageView closeReplyLayout;

  @NonNull
  public final ImageView emojiButton;

  @NonNull
  public final ImageView emojiButton2;

  @NonNull
  public final ImageView imageView;

  /**
   * include2 through include5 and includeLongReply are child bindings, not views; their own fields
   * reach the views inside each included layout.
   */
  @NonNull
  public final ToolbarChatBinding include2;

  @NonNull
  public final ToolbarLongTapWhtsappBinding include3;

  @NonNull
  public final ChatItemSelfBinding include4;

  @NonNull
  public final ChatItemOtherBinding include5;

  @NonNull
  public final LongClickToolbarReplyWhtsappBinding includeLongReply;

  @NonNull
  public final LinearLayout layoutReply;

  @NonNull
  public final TextView msgReplied;

  @NonNull
  public final ConstraintLayout newLayoutReply;

  @NonNull
  public final RecyclerView recyclerViewChats;

  @NonNull
  public final ImageButton sideSwitchButtonOther;

  @NonNull
  public final ImageButton sideSwitchButtonOther2;

  @NonNull
  public final ImageButton sideSwitchButtonSelf;

  @NonNull
  public final ImageButton sideSwitchButtonSelf2;

  @NonNull
  public final LinearLayout tbGreen;

  @NonNull
  public final TextView userNameRply;

  /**
   * Reached only from bind, after every argument has been checked non-null, so no public field of
   * a constructed binding is ever null.
   */
  private ActivityChatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView attachButton,
      @NonNull ImageView attachButton2, @NonNull LinearLayout bottomlayout,
      @NonNull ImageView camButton, @NonNull ImageView camButton2, @NonNull EditText chatInputView,
      @NonNull EditText chatInputView2, @NonNull ImageButton chatMike,
      @NonNull ImageButton chatMike2, @NonNull ImageView closeReplyLayout,
      @NonNull ImageView emojiButton, @NonNull ImageView emojiButton2, @NonNull ImageView imageView,
      @NonNull ToolbarChatBinding include2, @NonNull ToolbarLongTapWhtsappBinding include3,
      @NonNull ChatItemSelfBinding include4, @NonNull ChatItemOtherBinding include5,
      @NonNull LongClickToolbarReplyWhtsappBinding includeLongReply,
      @NonNull LinearLayout layoutReply, @NonNull TextView msgReplied,
      @NonNull ConstraintLayout newLayoutReply, @NonNull RecyclerView recyclerViewChats,
      @NonNull ImageButton sideSwitchButtonOther, @NonNull ImageButton sideSwitchButtonOther2,
      @NonNull ImageButton sideSwitchButtonSelf, @NonNull ImageButton sideSwitchButtonSelf2,
      @NonNull LinearLayout tbGreen, @NonNull TextView userNameRply) {
    this.rootView = rootView;
    this.attachButton = attachButton;
    this.attachButton2 = attachButton2;
    this.bottomlayout = bottomlayout;
    this.camButton = camButton;
    this.camButton2 = camButton2;
    this.chatInputView = chatInputView;
    this.chatInputView2 = chatInputView2;
    this.chatMike = chatMike;
    this.chatMike2 = chatMike2;
    this.closeReplyLayout = closeReplyLayout;
    this.emojiButton = emojiButton;
    this.emojiButton2 = emojiButton2;
    this.imageView = imageView;
    this.include2 = include2;
    this.include3 = include3;
    this.include4 = include4;
    this.include5 = include5;
    this.includeLongReply = includeLongReply;
    this.layoutReply = layoutReply;
    this.msgReplied = msgReplied;
    this.newLayoutReply = newLayoutReply;
    this.recyclerViewChats = recyclerViewChats;
    this.sideSwitchButtonOther = sideSwitchButtonOther;
    this.sideSwitchButtonOther2 = sideSwitchButtonOther2;
    this.sideSwitchButtonSelf = sideSwitchButtonSelf;
    this.sideSwitchButtonSelf2 = sideSwitchButtonSelf2;
    this.tbGreen = tbGreen;
    this.userNameRply = userNameRply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, which is the view an activity sets as its content.
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the inflater has no parent to build the root's layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root, not the parent; that
    // root is what bind needs. Attaching, when requested, is done separately with addView.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // id is reassigned before each lookup, so after a break it holds the first id not found, in
    // the order written here. The lookups search the whole tree under rootView, including inside
    // included layouts.
    missingId: {
      id = R.id.attachButton;
      ImageView attachButton = rootView.findViewById(id);
      if (attachButton == null) {
        break missingId;
      }

      id = R.id.attachButton2;
      ImageView attachButton2 = rootView.findViewById(id);
      if (attachButton2 == null) {
        break missingId;
      }

      id = R.id.bottomlayout;
      LinearLayout bottomlayout = rootView.findViewById(id);
      if (bottomlayout == null) {
        break missingId;
      }

      id = R.id.camButton;
      ImageView camButton = rootView.findViewById(id);
      if (camButton == null) {
        break missingId;
      }

      id = R.id.camButton2;
      ImageView camButton2 = rootView.findViewById(id);
      if (camButton2 == null) {
        break missingId;
      }

      // Snake-case resource ids map to camelCase fields, so chat_input_view becomes chatInputView
      // and user_Name_Rply becomes userNameRply; renaming an id in the layout renames the field.
      id = R.id.chat_input_view;
      EditText chatInputView = rootView.findViewById(id);
      if (chatInputView == null) {
        break missingId;
      }

      id = R.id.chat_input_view2;
      EditText chatInputView2 = rootView.findViewById(id);
      if (chatInputView2 == null) {
        break missingId;
      }

      id = R.id.chat_Mike;
      ImageButton chatMike = rootView.findViewById(id);
      if (chatMike == null) {
        break missingId;
      }

      id = R.id.chat_Mike2;
      ImageButton chatMike2 = rootView.findViewById(id);
      if (chatMike2 == null) {
        break missingId;
      }

      id = R.id.closeReplyLayout;
      ImageView closeReplyLayout = rootView.findViewById(id);
      if (closeReplyLayout == null) {
        break missingId;
      }

      id = R.id.emojiButton;
      ImageView emojiButton = rootView.findViewById(id);
      if (emojiButton == null) {
        break missingId;
      }

      id = R.id.emojiButton2;
      ImageView emojiButton2 = rootView.findViewById(id);
      if (emojiButton2 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // For an include, the id found is the id set on the include tag, which becomes the id of the
      // included layout's root. The child binding is then built from that root.
      id = R.id.include2;
      View include2 = rootView.findViewById(id);
      if (include2 == null) {
        break missingId;
      }
      // ToolbarChatBinding.bind checks its own views as well. A view missing inside the included
      // toolbar throws from there, naming that inner id rather than include2.
      ToolbarChatBinding binding_include2 = ToolbarChatBinding.bind(include2);

      id = R.id.include3;
      View include3 = rootView.findViewById(id);
      if (include3 == null) {
        break missingId;
      }
      ToolbarLongTapWhtsappBinding binding_include3 = ToolbarLongTapWhtsappBinding.bind(include3);

      id = R.id.include4;
      View include4 = rootView.findViewById(id);
      if (include4 == null) {
        break missingId;
      }
      // include4 and include5 reuse the chat bubble layouts as child bindings, so this screen
      // depends on those layouts keeping their own required ids.
      ChatItemSelfBinding binding_include4 = ChatItemSelfBinding.bind(include4);

      id = R.id.include5;
      View include5 = rootView.findViewById(id);
      if (include5 == null) {
        break missingId;
      }
      ChatItemOtherBinding binding_include5 = ChatItemOtherBinding.bind(include5);

      id = R.id.include_long_reply;
      View includeLongReply = rootView.findViewById(id);
      if (includeLongReply == null) {
        break missingId;
      }
      // The last include. Any failure in the remaining lookups names a plain view id, not one from
      // an included layout.
      LongClickToolbarReplyWhtsappBinding binding_includeLongReply = LongClickToolbarReplyWhtsappBinding.bind(includeLongReply);

      id = R.id.layoutReply;
      LinearLayout layoutReply = rootView.findViewById(id);
      if (layoutReply == null) {
        break missingId;
      }

      id = R.id.msg_Replied;
      TextView msgReplied = rootView.findViewById(id);
      if (msgReplied == null) {
        break missingId;
      }

      id = R.id.newLayoutReply;
      ConstraintLayout newLayoutReply = rootView.findViewById(id);
      if (newLayoutReply == null) {
        break missingId;
      }

      // The list of chat messages; any adapter and layout manager are attached by the caller,
      // since bind only finds the view.
      id = R.id.recycler_view_chats;
      RecyclerView recyclerViewChats = rootView.findViewById(id);
      if (recyclerViewChats == null) {
        break missingId;
      }

      id = R.id.sideSwitchButtonOther;
      ImageButton sideSwitchButtonOther = rootView.findViewById(id);
      if (sideSwitchButtonOther == null) {
        break missingId;
      }

      id = R.id.sideSwitchButtonOther2;
      ImageButton sideSwitchButtonOther2 = rootView.findViewById(id);
      if (sideSwitchButtonOther2 == null) {
        break missingId;
      }

      id = R.id.sideSwitchButtonSelf;
      ImageButton sideSwitchButtonSelf = rootView.findViewById(id);
      if (sideSwitchButtonSelf == null) {
        break missingId;
      }

      id = R.id.sideSwitchButtonSelf2;
      ImageButton sideSwitchButtonSelf2 = rootView.findViewById(id);
      if (sideSwitchButtonSelf2 == null) {
        break missingId;
      }

      id = R.id.tbGreen;
      LinearLayout tbGreen = rootView.findViewById(id);
      if (tbGreen == null) {
        break missingId;
      }

      id = R.id.user_Name_Rply;
      TextView userNameRply = rootView.findViewById(id);
      if (userNameRply == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout, even when every child was found.
      return new ActivityChatBinding((ConstraintLayout) rootView, attachButton, attachButton2,
          bottomlayout, camButton, camButton2, chatInputView, chatInputView2, chatMike, chatMike2,
          closeReplyLayout, emojiButton, emojiButton2, imageView, binding_include2, binding_include3,
          binding_include4, binding_include5, binding_includeLongReply, layoutReply, msgReplied,
          newLayoutReply, recyclerViewChats, sideSwitchButtonOther, sideSwitchButtonOther2,
          sideSwitchButtonSelf, sideSwitchButtonSelf2, tbGreen, userNameRply);
    }
    // getResourceName gives the full package:type/entry form, so a missing tbGreen gives "Missing
    // required view with ID: com.zenrilia.fakechatsapp:id/tbGreen".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
