package com.ralnetro.namesflashcards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnetro.namesflashcards.R;

/**
 * Binding for `fragment_about_app.xml`.
 *
 * <p>View binding class used to access and update UI elements defined in this layout.
 * Provides type-safe references to views with IDs declared in the XML layout.
 *
 * @see com.ralnetro.namesflashcards.R.layout#fragment_about_app
 */
public final class FragmentAboutAppBinding implements ViewBinding {
  @NonNull
  public final TextView aboutAppTextView;

  @NonNull
  private final LinearLayout rootView;

  /**
   * Private so instances exist only via bind, which rejects a layout lacking the text view.
   */
  private FragmentAboutAppBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aboutAppTextView) {
    this.rootView = rootView;
    this.aboutAppTextView = aboutAppTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout of this fragment.
   *
   * <p>This is equivalent to calling {@code inflate(inflater, null, false)}.
   *
   * @param inflater The inflater to use for the views.
   * @return A new instance of FragmentAboutAppBinding containing the inflated views.
   */
  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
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
   * @return A new instance of FragmentAboutAppBinding containing the inflated views.
   */
  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so root's layout parameters come from parent while bind still
    // receives the layout's own root view.
    View root = inflater.inflate(R.layout.fragment_about_app, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views in the provided root view.
   *
   * @param rootView The root view of the layout.
   * @return A new instance of FragmentAboutAppBinding bound to the root view.
   * @throws NullPointerException If any required view from the layout is missing.
   */
  @NonNull
  public static FragmentAboutAppBinding bind(@NonNull View rootView) {
    // The single required child needs no labeled block; a missing view fails immediately with its
    // resource name.
    int id = R.id.aboutAppTextView;
    TextView aboutAppTextView = ViewBindings.findChildViewById(rootView, id);
    if (aboutAppTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Assumes the layout root is a LinearLayout; any other root view type makes this cast throw
    // ClassCastException.
    return new FragmentAboutAppBinding((LinearLayout) rootView, aboutAppTextView);
  }
}
