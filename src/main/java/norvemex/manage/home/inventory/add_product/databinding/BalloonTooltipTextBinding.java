/*
 * View binding for the tooltip balloon layout, which has a ConstraintLayout root and one text
 * view. inflate builds the view tree without attaching it, adds it to the parent itself when
 * asked, and hands the root to bind. bind looks up the text view by id and throws
 * NullPointerException naming the resource when it is absent.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import norvemex.manage.home.inventory.add_product.R;

public final class BalloonTooltipTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tootlipText;

  private BalloonTooltipTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tootlipText) {
    this.rootView = rootView;
    this.tootlipText = tootlipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalloonTooltipTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalloonTooltipTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false keeps its layout parameters for the root, and the actual
    // attachment is left to the next step.
    View root = inflater.inflate(R.layout.balloon_tooltip_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalloonTooltipTextBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to the shared error path below instead of
    // returning a binding.
    missingId: {
      id = R.id.tootlip_text;
      MaterialTextView tootlipText = rootView.findViewById(id);
      if (tootlipText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new BalloonTooltipTextBinding((ConstraintLayout) rootView, tootlipText);
    }
    // Resolves the numeric id to its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
