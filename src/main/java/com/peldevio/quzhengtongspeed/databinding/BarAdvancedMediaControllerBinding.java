/*
 * Keeps typed references to the views of the advanced media controller bar layout, so callers
 * reach its buttons, seek bar and labels without repeated lookups. Either inflate overload builds
 * the layout and passes its root to bind, which looks up fifteen required children by id in a
 * fixed order and constructs the binding only when all of them are found. A missing child ends the
 * lookup at once and raises an exception naming that id. The root must be a RelativeLayout,
 * because bind casts it to one. Once built, the binding only holds the views and never changes
 * them.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldevio.quzhengtongspeed.R;
import com.peldevio.quzhengtongspeed.video.widget.DragSeekBar;

public final class BarAdvancedMediaControllerBinding implements ViewBinding {
  /**
   * Root of the layout, handed out through getRoot and not exposed as a public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFitmode;

  @NonNull
  public final Button btnResolution;

  @NonNull
  public final ImageButton ibtnDownload;

  @NonNull
  public final ImageButton ibtnNext;

  @NonNull
  public final ImageButton ibtnPlay;

  @NonNull
  public final ImageButton ibtnPrevious;

  @NonNull
  public final ImageButton ibtnSnapshot;

  @NonNull
  public final LinearLayout llControlBar;

  @NonNull
  public final RelativeLayout rlControlBarInfo;

  @NonNull
  public final RelativeLayout rlSeekbar;

  @NonNull
  public final DragSeekBar seekbar;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvNetspeed;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvResolution;

  /**
   * Private, so an instance comes only from bind after every lookup has succeeded; each argument
   * is stored as given.
   */
  private BarAdvancedMediaControllerBinding(@NonNull RelativeLayout rootView, @NonNull Button btnFitmode,
      @NonNull Button btnResolution, @NonNull ImageButton ibtnDownload,
      @NonNull ImageButton ibtnNext, @NonNull ImageButton ibtnPlay,
      @NonNull ImageButton ibtnPrevious, @NonNull ImageButton ibtnSnapshot,
      @NonNull LinearLayout llControlBar, @NonNull RelativeLayout rlControlBarInfo,
      @NonNull RelativeLayout rlSeekbar, @NonNull DragSeekBar seekbar, @NonNull TextView tvDuration,
      @NonNull TextView tvNetspeed, @NonNull TextView tvPosition, @NonNull TextView tvResolution) {
    this.rootView = rootView;
    this.btnFitmode = btnFitmode;
    this.btnResolution = btnResolution;
    this.ibtnDownload = ibtnDownload;
    this.ibtnNext = ibtnNext;
    this.ibtnPlay = ibtnPlay;
    this.ibtnPrevious = ibtnPrevious;
    this.ibtnSnapshot = ibtnSnapshot;
    this.llControlBar = llControlBar;
    this.rlControlBarInfo = rlControlBarInfo;
    this.rlSeekbar = rlSeekbar;
    this.seekbar = seekbar;
    this.tvDuration = tvDuration;
    this.tvNetspeed = tvNetspeed;
    this.tvPosition = tvPosition;
    this.tvResolution = tvResolution;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarAdvancedMediaControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the view comes back detached and its root layout
    // params have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarAdvancedMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; the parent, when given, is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.bar_advanced_media_controller, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarAdvancedMediaControllerBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when the block is left early it still holds the id of
    // the view that was not found.
    int id;
    // A break out of this labeled block skips the return and falls through to the exception, so
    // lookups stop at the first missing view.
    missingId: {
      id = R.id.btn_fitmode;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      Button btnFitmode = ViewBindings.findChildViewById(rootView, id);
      if (btnFitmode == null) {
        break missingId;
      }

      id = R.id.btn_resolution;
      Button btnResolution = ViewBindings.findChildViewById(rootView, id);
      if (btnResolution == null) {
        break missingId;
      }

      id = R.id.ibtn_download;
      ImageButton ibtnDownload = ViewBindings.findChildViewById(rootView, id);
      if (ibtnDownload == null) {
        break missingId;
      }

      id = R.id.ibtn_next;
      ImageButton ibtnNext = ViewBindings.findChildViewById(rootView, id);
      if (ibtnNext == null) {
        break missingId;
      }

      id = R.id.ibtn_play;
      ImageButton ibtnPlay = ViewBindings.findChildViewById(rootView, id);
      if (ibtnPlay == null) {
        break missingId;
      }

      id = R.id.ibtn_previous;
      ImageButton ibtnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ibtnPrevious == null) {
        break missingId;
      }

      id = R.id.ibtn_snapshot;
      ImageButton ibtnSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (ibtnSnapshot == null) {
        break missingId;
      }

      id = R.id.ll_control_bar;
      LinearLayout llControlBar = ViewBindings.findChildViewById(rootView, id);
      if (llControlBar == null) {
        break missingId;
      }

      id = R.id.rl_control_bar_info;
      RelativeLayout rlControlBarInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlControlBarInfo == null) {
        break missingId;
      }

      id = R.id.rl_seekbar;
      RelativeLayout rlSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (rlSeekbar == null) {
        break missingId;
      }

      id = R.id.seekbar;
      DragSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_netspeed;
      TextView tvNetspeed = ViewBindings.findChildViewById(rootView, id);
      if (tvNetspeed == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_resolution;
      TextView tvResolution = ViewBindings.findChildViewById(rootView, id);
      if (tvResolution == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type raises
      // ClassCastException here.
      return new BarAdvancedMediaControllerBinding((RelativeLayout) rootView, btnFitmode,
          btnResolution, ibtnDownload, ibtnNext, ibtnPlay, ibtnPrevious, ibtnSnapshot, llControlBar,
          rlControlBarInfo, rlSeekbar, seekbar, tvDuration, tvNetspeed, tvPosition, tvResolution);
    }
    // Converts the numeric id into its full resource name for the message; a missing seek bar, for
    // example, reports com.peldevio.quzhengtongspeed:id/seekbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding means every public field can be relied on as
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
