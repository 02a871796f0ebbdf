package com.ralnetro.namesflashcards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralnetro.namesflashcards.R;

/**
 * Binding for `activity_main.xml`.
 *
 * <p>View binding class used to access and update UI elements defined in this layout.
 * Provides type-safe references to views with IDs declared in the XML layout.
 *
 * @see com.ralnetro.namesflashcards.R.layout#activity_main
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private so that instances come only from bind, which guarantees both views are non-null.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout of this activity.
   *
   * <p>This is equivalent to calling {@code inflate(inflater, null, false)}.
   *
   * @param inflater The inflater to use for the views.
   * @return A new instance of ActivityMainBinding containing the inflated views.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout of this activity.
   *
   * <p>If {@code attachToParent} is {@code true}, the inflated layout will be attached to {@code parent}. Otherwise, the inflated layout will be returned as-is.
   *
   * @param inflater The inflater to use for the views.
   * @param parent The parent ViewGroup into which the inflated layout should be added.
   * @param attachToParent {@code true} to attach the inflated layout to {@code parent}.
   * @return A new instance of ActivityMainBinding containing the inflated views.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached so its own root LayoutParams are resolved against
    // parent; attaching happens separately below so bind always receives the layout root, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null, as in the
      // one-argument overload only if that passed true, which it never does.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views in the provided root view.
   *
   * @param rootView The root view of the layout.
   * @return A new instance of ActivityMainBinding bound to the root view.
   * @throws NullPointerException If any required view from the layout is missing.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block lets every failed lookup jump to one shared error path; id always holds the ID
    // of the lookup that failed when the block is left by break.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; passing any other view throws
      // ClassCastException here, after the child lookup succeeded.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavigation);
    }
    // getResourceName turns the numeric ID into a readable name for the message; it is reached
    // only when the bottom navigation view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
