/*
 * Holds direct references to the views of the sticker pack list screen: a LinearLayout root with
 * an error text view, an info text view, a RecyclerView and a Toolbar. Callers get an instance
 * either from an inflate method or by passing an already inflated tree to bind. Both paths end in
 * bind, which looks up each child by id and throws if any is absent. All fields are final and set
 * once, so a binding keeps the same view objects for its lifetime.
 */
package com.draretor.ffstickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draretor.ffstickers.R;

public final class LoaderActivityStickerPackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView infoMessage;

  @NonNull
  public final RecyclerView stickerPackList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private LoaderActivityStickerPackListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView errorMessage, @NonNull TextView infoMessage,
      @NonNull RecyclerView stickerPackList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.infoMessage = infoMessage;
    this.stickerPackList = stickerPackList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderActivityStickerPackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderActivityStickerPackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can compute layout parameters; attaching is done by
    // addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.loader_activity_sticker_pack_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderActivityStickerPackListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, so if several views are missing, only the first is named;
    // error_message is reported before toolbar.
    missingId: {
      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.info_message;
      TextView infoMessage = ViewBindings.findChildViewById(rootView, id);
      if (infoMessage == null) {
        break missingId;
      }

      id = R.id.sticker_pack_list;
      RecyclerView stickerPackList = ViewBindings.findChildViewById(rootView, id);
      if (stickerPackList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here instead of the missing-view exception.
      return new LoaderActivityStickerPackListBinding((LinearLayout) rootView, errorMessage,
          infoMessage, stickerPackList, toolbar);
    }
    // getResourceName gives the full package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
