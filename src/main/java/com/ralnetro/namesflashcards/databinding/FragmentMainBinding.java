package com.ralnetro.namesflashcards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnetro.namesflashcards.R;

/**
 * Binding for `fragment_main.xml`.
 *
 * <p>View binding class used to access and update UI elements defined in this layout.
 * Provides type-safe references to views with IDs declared in the XML layout.
 *
 * @see com.ralnetro.namesflashcards.R.layout#fragment_main
 */
public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  public final TextView arabTextView;

  @NonNull
  public final TextView countTxt;

  @NonNull
  public final ImageView instagramButton;

  @NonNull
  public final Button knowButton;

  @NonNull
  public final TextView learningNewWordsTv;

  @NonNull
  public final ImageButton showTranslationButton;

  @NonNull
  public final Button startLearningButton;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final ImageView telegramButton;

  @NonNull
  public final TextView translationTextView;

  @NonNull
  public final LinearLayout wordCountContainer;

  @NonNull
  public final TextView wordTextView;

  @NonNull
  private final RelativeLayout rootView;

  /**
   * Private so that instances come only from bind, which ensures every one of the twelve fields is
   * non-null.
   */
  private FragmentMainBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView arabTextView, @NonNull TextView countTxt,
      @NonNull ImageView instagramButton, @NonNull Button knowButton,
      @NonNull TextView learningNewWordsTv, @NonNull ImageButton showTranslationButton,
      @NonNull Button startLearningButton, @NonNull Switch switch1,
      @NonNull ImageView telegramButton, @NonNull TextView translationTextView,
      @NonNull LinearLayout wordCountContainer, @NonNull TextView wordTextView) {
    this.rootView = rootView;
    this.arabTextView = arabTextView;
    this.countTxt = countTxt;
    this.instagramButton = instagramButton;
    this.knowButton = knowButton;
    this.learningNewWordsTv = learningNewWordsTv;
    this.showTranslationButton = showTranslationButton;
    this.startLearningButton = startLearningButton;
    this.switch1 = switch1;
    this.telegramButton = telegramButton;
    this.translationTextView = translationTextView;
    this.wordCountContainer = wordCountContainer;
    this.wordTextView = wordTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout of this fragment.
   *
   * <p>This is equivalent to calling {@code inflate(inflater, null, false)}.
   *
   * @param inflater The inflater to use for the views.
   * @return A new instance of FragmentMainBinding containing the inflated views.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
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
   * @return A new instance of FragmentMainBinding containing the inflated views.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, letting parent only shape layout parameters, so bind always receives this
    // layout's root.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views in the provided root view.
   *
   * @param rootView The root view of the layout.
   * @return A new instance of FragmentMainBinding bound to the root view.
   * @throws NullPointerException If any required view from the layout is missing.
   */
  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups share one failure path; id always holds the most recent attempted ID, so the
    // message names the first view not found in field order.
    missingId: {
      id = R.id.arabTextView;
      // Each result is cast by the generic lookup to the declared type; a view with this ID but an
      // incompatible class fails with ClassCastException instead of the missing-view error.
      TextView arabTextView = ViewBindings.findChildViewById(rootView, id);
      if (arabTextView == null) {
        break missingId;
      }

      id = R.id.countTxt;
      TextView countTxt = ViewBindings.findChildViewById(rootView, id);
      if (countTxt == null) {
        break missingId;
      }

      id = R.id.instagramButton;
      ImageView instagramButton = ViewBindings.findChildViewById(rootView, id);
      if (instagramButton == null) {
        break missingId;
      }

      id = R.id.knowButton;
      Button knowButton = ViewBindings.findChildViewById(rootView, id);
      if (knowButton == null) {
        break missingId;
      }

      id = R.id.learningNewWordsTv;
      TextView learningNewWordsTv = ViewBindings.findChildViewById(rootView, id);
      if (learningNewWordsTv == null) {
        break missingId;
      }

      id = R.id.showTranslationButton;
      ImageButton showTranslationButton = ViewBindings.findChildViewById(rootView, id);
      if (showTranslationButton == null) {
        break missingId;
      }

      id = R.id.startLearningButton;
      Button startLearningButton = ViewBindings.findChildViewById(rootView, id);
      if (startLearningButton == null) {
        break missingId;
      }

      id = R.id.switch1;
      // The layout must hold the framework Switch class, not a subclass-free compat widget of
      // another type, or the assignment's cast fails.
      Switch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.telegramButton;
      ImageView telegramButton = ViewBindings.findChildViewById(rootView, id);
      if (telegramButton == null) {
        break missingId;
      }

      id = R.id.translationTextView;
      TextView translationTextView = ViewBindings.findChildViewById(rootView, id);
      if (translationTextView == null) {
        break missingId;
      }

      id = R.id.wordCountContainer;
      LinearLayout wordCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (wordCountContainer == null) {
        break missingId;
      }

      id = R.id.wordTextView;
      TextView wordTextView = ViewBindings.findChildViewById(rootView, id);
      if (wordTextView == null) {
        break missingId;
      }

      // Only reached when all twelve views exist; the cast requires a RelativeLayout root and
      // throws ClassCastException for any other root view.
      return new FragmentMainBinding((RelativeLayout) rootView, arabTextView, countTxt,
          instagramButton, knowButton, learningNewWordsTv, showTranslationButton, startLearningButton,
          switch1, telegramButton, translationTextView, wordCountContainer, wordTextView);
    }
    // The name lookup happens only on failure, so the success path never touches resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
