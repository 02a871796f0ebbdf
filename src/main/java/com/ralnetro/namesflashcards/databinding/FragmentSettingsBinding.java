/*
 * Holds typed references to the settings layout's views. inflate builds the view tree and passes
 * its root to bind. bind looks up the five child views by ID and only then calls the private
 * constructor. Callers use getRoot as the screen's view and the public fields for the buttons, the
 * contact text and the language spinner. If any of the five is absent, bind throws a
 * NullPointerException naming the first missing ID in lookup order.
 */
package com.ralnetro.namesflashcards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnetro.namesflashcards.R;

/**
 * Binding for `fragment_settings.xml`.
 *
 * @see com.ralnetro.namesflashcards.R.layout#fragment_settings
 */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  public final Button aboutAppButton;

  @NonNull
  public final TextView contactAuthor;

  @NonNull
  public final Spinner languageSpinner;

  @NonNull
  public final Button rateButton;

  @NonNull
  public final Button shareButton;

  @NonNull
  private final LinearLayout rootView;

  /**
   * Reached only from bind after every lookup has found its view, so none of the fields is ever
   * null.
   */
  private FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull Button aboutAppButton,
      @NonNull TextView contactAuthor, @NonNull Spinner languageSpinner,
      @NonNull Button rateButton, @NonNull Button shareButton) {
    this.rootView = rootView;
    this.aboutAppButton = aboutAppButton;
    this.contactAuthor = contactAuthor;
    this.languageSpinner = languageSpinner;
    this.rateButton = rateButton;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root afterwards, so the parent still
    // supplies layout parameters while attaching stays under the flag; with the flag set, parent
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so breaking out leaves id at the first view not
    // found; for example, a missing rate button stops the search there and shareButton is never
    // looked up.
    missingId: {
      id = R.id.aboutAppButton;
      Button aboutAppButton = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppButton == null) {
        break missingId;
      }

      id = R.id.contactAuthor;
      TextView contactAuthor = ViewBindings.findChildViewById(rootView, id);
      if (contactAuthor == null) {
        break missingId;
      }

      id = R.id.languageSpinner;
      Spinner languageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (languageSpinner == null) {
        break missingId;
      }

      id = R.id.rateButton;
      Button rateButton = ViewBindings.findChildViewById(rootView, id);
      if (rateButton == null) {
        break missingId;
      }

      id = R.id.shareButton;
      Button shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type fails this cast.
      return new FragmentSettingsBinding((LinearLayout) rootView, aboutAppButton, contactAuthor,
          languageSpinner, rateButton, shareButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
