/*
 * Binds the sticker pack details screen, whose LinearLayout root contains fifteen required views.
 * These are three LinearLayouts, two FrameLayouts, four text views, two FancyButtons, a
 * ConstraintLayout, a plain divider View, a BottomFadingRecyclerView and an ImageView. Each
 * inflate overload delegates to bind, which resolves every view by id in one pass. It either
 * returns a binding with every field set or throws, so no field is null once construction
 * succeeds. The binding holds no other state, and callers read the public fields directly.
 */
package com.draretor.ffstickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draretor.ffstickers.R;
import com.draretor.ffstickers.stickermaker.WhatsAppBasedCode.BottomFadingRecyclerView;

import mehdi.sakout.fancybuttons.FancyButton;

public final class LoaderStickerPackDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinearLayoutKeyBoard;

  @NonNull
  public final LinearLayout LinearLayoutKeyBoardLeft;

  @NonNull
  public final LinearLayout LinearLayoutKeyBoardright;

  @NonNull
  public final FrameLayout adViewContainerDetails;

  @NonNull
  public final FrameLayout addToWhatsappButton;

  @NonNull
  public final TextView alreadyAddedText;

  @NonNull
  public final TextView author;

  @NonNull
  public final FancyButton btnHowto;

  @NonNull
  public final FancyButton btnSpotify;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView packName;

  @NonNull
  public final BottomFadingRecyclerView stickerList;

  @NonNull
  public final ImageView trayImage;

  @NonNull
  public final TextView tvAddToWhatsapp;

  /**
   * Arguments are positional and several share a type (three LinearLayouts, two FrameLayouts, four
   * TextViews), so reordering parameters without updating the call in bind would still compile but
   * swap views.
   */
  private LoaderStickerPackDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayoutKeyBoard, @NonNull LinearLayout LinearLayoutKeyBoardLeft,
      @NonNull LinearLayout LinearLayoutKeyBoardright,
      @NonNull FrameLayout adViewContainerDetails, @NonNull FrameLayout addToWhatsappButton,
      @NonNull TextView alreadyAddedText, @NonNull TextView author, @NonNull FancyButton btnHowto,
      @NonNull FancyButton btnSpotify, @NonNull ConstraintLayout constraintLayout,
      @NonNull View divider, @NonNull TextView packName,
      @NonNull BottomFadingRecyclerView stickerList, @NonNull ImageView trayImage,
      @NonNull TextView tvAddToWhatsapp) {
    this.rootView = rootView;
    this.LinearLayoutKeyBoard = LinearLayoutKeyBoard;
    this.LinearLayoutKeyBoardLeft = LinearLayoutKeyBoardLeft;
    this.LinearLayoutKeyBoardright = LinearLayoutKeyBoardright;
    this.adViewContainerDetails = adViewContainerDetails;
    this.addToWhatsappButton = addToWhatsappButton;
    this.alreadyAddedText = alreadyAddedText;
    this.author = author;
    this.btnHowto = btnHowto;
    this.btnSpotify = btnSpotify;
    this.constraintLayout = constraintLayout;
    this.divider = divider;
    this.packName = packName;
    this.stickerList = stickerList;
    this.trayImage = trayImage;
    this.tvAddToWhatsapp = tvAddToWhatsapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderStickerPackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderStickerPackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters; addView below then
    // attaches when asked, which fails if parent is null.
    View root = inflater.inflate(R.layout.loader_sticker_pack_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderStickerPackDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The fifteen lookups run top to bottom and the first null leaves the block. For example, if
    // both author and tray_image were absent, id would still hold R.id.author at the break, so
    // only author would be named.
    missingId: {
      id = R.id.LinearLayoutKeyBoard;
      LinearLayout LinearLayoutKeyBoard = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutKeyBoard == null) {
        break missingId;
      }

      id = R.id.LinearLayoutKeyBoardLeft;
      LinearLayout LinearLayoutKeyBoardLeft = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutKeyBoardLeft == null) {
        break missingId;
      }

      id = R.id.LinearLayoutKeyBoardright;
      LinearLayout LinearLayoutKeyBoardright = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutKeyBoardright == null) {
        break missingId;
      }

      id = R.id.ad_view_container_details;
      FrameLayout adViewContainerDetails = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainerDetails == null) {
        break missingId;
      }

      id = R.id.add_to_whatsapp_button;
      FrameLayout addToWhatsappButton = ViewBindings.findChildViewById(rootView, id);
      if (addToWhatsappButton == null) {
        break missingId;
      }

      id = R.id.already_added_text;
      TextView alreadyAddedText = ViewBindings.findChildViewById(rootView, id);
      if (alreadyAddedText == null) {
        break missingId;
      }

      id = R.id.author;
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.btn_howto;
      // findChildViewById is generic, so the cast to FancyButton happens on this assignment; a
      // view with this id that is not a FancyButton throws ClassCastException here, not the
      // missing-view exception.
      FancyButton btnHowto = ViewBindings.findChildViewById(rootView, id);
      if (btnHowto == null) {
        break missingId;
      }

      id = R.id.btn_spotify;
      FancyButton btnSpotify = ViewBindings.findChildViewById(rootView, id);
      if (btnSpotify == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      // Declared as View, so any view type under this id is accepted; only its absence can fail.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.pack_name;
      TextView packName = ViewBindings.findChildViewById(rootView, id);
      if (packName == null) {
        break missingId;
      }

      id = R.id.sticker_list;
      // A view under sticker_list of a type other than BottomFadingRecyclerView fails here with
      // ClassCastException on assignment.
      BottomFadingRecyclerView stickerList = ViewBindings.findChildViewById(rootView, id);
      if (stickerList == null) {
        break missingId;
      }

      id = R.id.tray_image;
      ImageView trayImage = ViewBindings.findChildViewById(rootView, id);
      if (trayImage == null) {
        break missingId;
      }

      id = R.id.tv_add_to_whatsapp;
      TextView tvAddToWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToWhatsapp == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws; the argument order matches the
      // constructor's parameter list.
      return new LoaderStickerPackDetailsBinding((LinearLayout) rootView, LinearLayoutKeyBoard,
          LinearLayoutKeyBoardLeft, LinearLayoutKeyBoardright, adViewContainerDetails,
          addToWhatsappButton, alreadyAddedText, author, btnHowto, btnSpotify, constraintLayout,
          divider, packName, stickerList, trayImage, tvAddToWhatsapp);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
