/*
 * Binds the hd_widget_chat_primary_menu layout, exposing twelve required views under a
 * LinearLayout root: five Buttons, an EditText, two ImageViews, a RecorderMenu and three layout
 * containers. The inflate overloads build the tree and hand it to bind, which resolves the
 * children in a fixed sequence, nesting each check inside the previous one. The first absent child
 * stops the sequence and raises a NullPointerException naming it; only a tree holding all twelve
 * yields a binding, so every public field is non-null once constructed.
 */
package com.hyphenate.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.helpdesk.R;
import com.hyphenate.helpdesk.easeui.widget.RecorderMenu;

@SuppressWarnings("unused")
public final class HdWidgetChatPrimaryMenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnLess;
    @NonNull
    public final Button btnMore;
    @NonNull
    public final Button btnSend;
    @NonNull
    public final Button btnSetModeKeyboard;
    @NonNull
    public final Button btnSetModeVoice;
    @NonNull
    public final RelativeLayout edittextLayout;
    @NonNull
    public final EditText etSendmessage;
    @NonNull
    public final ImageView ivFace;
    @NonNull
    public final ImageView ivFaceKeyboard;
    /**
     * The cast in bind needs the view at record_menu to be a RecorderMenu or a subclass of it; any
     * other type throws ClassCastException.
     */
    @NonNull
    public final RecorderMenu recordMenu;
    @NonNull
    public final LinearLayout rlBottom;
    @NonNull
    public final RelativeLayout rlFace;

    /**
     * Private, so instances come only from bind after every lookup has passed.
     */
    private HdWidgetChatPrimaryMenuBinding(@NonNull LinearLayout rootView, @NonNull Button btnLess, @NonNull Button btnMore, @NonNull Button btnSend, @NonNull Button btnSetModeKeyboard, @NonNull Button btnSetModeVoice, @NonNull RelativeLayout edittextLayout, @NonNull EditText etSendmessage, @NonNull ImageView ivFace, @NonNull ImageView ivFaceKeyboard, @NonNull RecorderMenu recordMenu, @NonNull LinearLayout rlBottom, @NonNull RelativeLayout rlFace) {
        this.rootView = rootView;
        this.btnLess = btnLess;
        this.btnMore = btnMore;
        this.btnSend = btnSend;
        this.btnSetModeKeyboard = btnSetModeKeyboard;
        this.btnSetModeVoice = btnSetModeVoice;
        this.edittextLayout = edittextLayout;
        this.etSendmessage = etSendmessage;
        this.ivFace = ivFace;
        this.ivFaceKeyboard = ivFaceKeyboard;
        this.recordMenu = recordMenu;
        this.rlBottom = rlBottom;
        this.rlFace = rlFace;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        // Returns the view passed to bind, which is the inflated layout root when created through
        // inflate.
        return this.rootView;
    }

    @NonNull
    public static HdWidgetChatPrimaryMenuBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HdWidgetChatPrimaryMenuBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToRoot false so the parent only provides layout parameters; when
        // attachToParent is true the parent must be non-null for the addView below.
        View root = layoutInflater.inflate(R.layout.hd_widget_chat_primary_menu, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HdWidgetChatPrimaryMenuBinding bind(@NonNull View view) {
        // The lookup order follows the field order; id is updated before each search, so the
        // exception at the end reports whichever ID was being sought when a lookup returned null.
        // For example, with btn_less through et_sendmessage present and iv_face absent, the
        // message names iv_face and the remaining four IDs are never searched.
        int id = R.id.btn_less;
        // findChildViewById searches the root's descendants and returns null, rather than
        // throwing, when nothing matches; a match of another type fails at the cast instead.
        Button btnLess = (Button) ViewBindings.findChildViewById(view, id);
        if (btnLess != null) {
            id = R.id.btn_more;
            Button btnMore = (Button) ViewBindings.findChildViewById(view, id);
            if (btnMore != null) {
                id = R.id.btn_send;
                Button btnSend = (Button) ViewBindings.findChildViewById(view, id);
                if (btnSend != null) {
                    id = R.id.btn_set_mode_keyboard;
                    Button btnSetModeKeyboard = (Button) ViewBindings.findChildViewById(view, id);
                    if (btnSetModeKeyboard != null) {
                        id = R.id.btn_set_mode_voice;
                        Button btnSetModeVoice = (Button) ViewBindings.findChildViewById(view, id);
                        if (btnSetModeVoice != null) {
                            id = R.id.edittext_layout;
                            RelativeLayout edittextLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                            if (edittextLayout != null) {
                                id = R.id.et_sendmessage;
                                EditText etSendmessage = (EditText) ViewBindings.findChildViewById(view, id);
                                if (etSendmessage != null) {
                                    id = R.id.iv_face;
                                    ImageView ivFace = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (ivFace != null) {
                                        id = R.id.iv_face_keyboard;
                                        ImageView ivFaceKeyboard = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (ivFaceKeyboard != null) {
                                            id = R.id.record_menu;
                                            RecorderMenu recordMenu = (RecorderMenu) ViewBindings.findChildViewById(view, id);
                                            if (recordMenu != null) {
                                                id = R.id.rl_bottom;
                                                LinearLayout rlBottom = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                if (rlBottom != null) {
                                                    id = R.id.rl_face;
                                                    RelativeLayout rlFace = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                    if (rlFace != null) {
                                                        // The root cast happens only after all twelve
                                                        // lookups, so a root that is not a LinearLayout
                                                        // surfaces as ClassCastException here rather than
                                                        // earlier.
                                                        return new HdWidgetChatPrimaryMenuBinding((LinearLayout) view, btnLess, btnMore, btnSend, btnSetModeKeyboard, btnSetModeVoice, edittextLayout, etSendmessage, ivFace, ivFaceKeyboard, recordMenu, rlBottom, rlFace);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer ID into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
