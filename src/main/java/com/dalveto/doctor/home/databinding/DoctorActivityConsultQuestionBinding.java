/*
 * Binds four views of the doctor_activity_consult_question layout, a RecyclerView, two
 * AppCompatTextViews and a ViaTitleBar, under a ConstraintLayout root. The inflate overloads build
 * the tree and delegate to bind. bind finds each view by id in order and either returns a binding
 * holding all four or throws, naming the first view it could not find.
 */
package com.dalveto.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.doctor.home.R;

public final class DoctorActivityConsultQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerPhoto;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvSymptom;

  @NonNull
  public final ViaTitleBar viaTitleBar;

  /**
   * Stores the references in the same order that bind passes them; there is no validation here, so
   * bind is the only path that guarantees non-null fields.
   */
  private DoctorActivityConsultQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerPhoto, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvSymptom, @NonNull ViaTitleBar viaTitleBar) {
    this.rootView = rootView;
    this.recyclerPhoto = recyclerPhoto;
    this.tvDesc = tvDesc;
    this.tvSymptom = tvSymptom;
    this.viaTitleBar = viaTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorActivityConsultQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorActivityConsultQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root, which is what
    // bind expects to receive.
    View root = inflater.inflate(R.layout.doctor_activity_consult_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorActivityConsultQuestionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // The order of these blocks fixes which missing view is reported when several are absent:
    // recycler_photo wins over tv_desc, and so on down the list.
    missingId: {
      id = R.id.recycler_photo;
      RecyclerView recyclerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhoto == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_symptom;
      AppCompatTextView tvSymptom = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptom == null) {
        break missingId;
      }

      // R.id.viaTitleBar is also used by the article-more binding; reusing an id is harmless
      // because each lookup searches only the given root.
      id = R.id.viaTitleBar;
      ViaTitleBar viaTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viaTitleBar == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; the cast fails with ClassCastException if the root
      // is not a ConstraintLayout.
      return new DoctorActivityConsultQuestionBinding((ConstraintLayout) rootView, recyclerPhoto,
          tvDesc, tvSymptom, viaTitleBar);
    }
    // Turns the numeric id into its resource name for the message, for example one ending in
    // id/tv_symptom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
