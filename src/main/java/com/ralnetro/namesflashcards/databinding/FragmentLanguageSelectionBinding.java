package com.ralnetro.namesflashcards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnetro.namesflashcards.R;

/**
 * Binding for `fragment_language_selection.xml`.
 *
 * <p>View binding class used to access and update UI elements defined in this layout.
 * Provides type-safe references to views with IDs declared in the XML layout.
 *
 * @see com.ralnetro.namesflashcards.R.layout#fragment_language_selection
 */
public final class FragmentLanguageSelectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout englishLayout;

  @NonNull
  public final ImageView flagEnglish;

  @NonNull
  public final ImageView flagRussian;

  @NonNull
  public final TextView instructionTextView;

  @NonNull
  public final Button languageButtonEnglish;

  @NonNull
  public final Button languageButtonRussian;

  @NonNull
  public final LinearLayout russianLayout;

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private so that the only way to build one is bind, which guarantees all seven fields are
   * non-null.
   */
  private FragmentLanguageSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout englishLayout, @NonNull ImageView flagEnglish,
      @NonNull ImageView flagRussian, @NonNull TextView instructionTextView,
      @NonNull Button languageButtonEnglish, @NonNull Button languageButtonRussian,
      @NonNull LinearLayout russianLayout) {
    this.rootView = rootView;
    this.englishLayout = englishLayout;
    this.flagEnglish = flagEnglish;
    this.flagRussian = flagRussian;
    this.instructionTextView = instructionTextView;
    this.languageButtonEnglish = languageButtonEnglish;
    this.languageButtonRussian = languageButtonRussian;
    this.russianLayout = russianLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout of this fragment.
   *
   * <p>This is equivalent to calling {@code inflate(inflater, null, false)}.
   *
   * @param inflater The inflater to use for the views.
   * @return A new instance of FragmentLanguageSelectionBinding containing the inflated views.
   */
  @NonNull
  public static FragmentLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout of this fragment.
   *
   * <p>If {@code attachToParent} is {@code true}, the inflated layout will be attached to {@code parent}. Otherwise, the inflated layout will be returned as-is.
   *
   * @param inflater The inflater to use for the views.
   * @param parent The parent ViewGroup into which the inflated layout should be added.
   * @param attachToParent {@code true} to attach the inflated layout to {@code parent}.
   * @return A new instance of FragmentLanguageSelectionBinding containing the inflated views.
   */
  @NonNull
  public static FragmentLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout parameters; bind must see the inflated
    // root, which an attached inflate would replace with parent.
    View root = inflater.inflate(R.layout.fragment_language_selection, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views in the provided root view.
   *
   * @param rootView The root view of the layout.
   * @return A new instance of FragmentLanguageSelectionBinding bound to the root view.
   * @throws NullPointerException If any required view from the layout is missing.
   */
  @NonNull
  public static FragmentLanguageSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first missing view; id is updated before each
    // lookup so the shared error path reports exactly that one, not all missing IDs.
    missingId: {
      // Every lookup searches the whole subtree under rootView, so these views may sit at any
      // depth, not only as direct children.
      id = R.id.englishLayout;
      LinearLayout englishLayout = ViewBindings.findChildViewById(rootView, id);
      if (englishLayout == null) {
        break missingId;
      }

      id = R.id.flagEnglish;
      ImageView flagEnglish = ViewBindings.findChildViewById(rootView, id);
      if (flagEnglish == null) {
        break missingId;
      }

      id = R.id.flagRussian;
      ImageView flagRussian = ViewBindings.findChildViewById(rootView, id);
      if (flagRussian == null) {
        break missingId;
      }

      id = R.id.instructionTextView;
      TextView instructionTextView = ViewBindings.findChildViewById(rootView, id);
      if (instructionTextView == null) {
        break missingId;
      }

      id = R.id.languageButtonEnglish;
      Button languageButtonEnglish = ViewBindings.findChildViewById(rootView, id);
      if (languageButtonEnglish == null) {
        break missingId;
      }

      id = R.id.languageButtonRussian;
      Button languageButtonRussian = ViewBindings.findChildViewById(rootView, id);
      if (languageButtonRussian == null) {
        break missingId;
      }

      id = R.id.russianLayout;
      LinearLayout russianLayout = ViewBindings.findChildViewById(rootView, id);
      if (russianLayout == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast requires the layout's root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentLanguageSelectionBinding((ConstraintLayout) rootView, englishLayout,
          flagEnglish, flagRussian, instructionTextView, languageButtonEnglish,
          languageButtonRussian, russianLayout);
    }
    // Converts the last assigned ID to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
