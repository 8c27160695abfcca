/*
 * Image view that keeps the width the parent offers and sets its height so the drawable's
 * width-to-height ratio is kept, falling back to the default measurement when no drawable is set.
 */
package norvemex.manage.home.core.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

public class ImageViewAspectRatio extends ShapeableImageView {
    public ImageViewAspectRatio(Context context) {
        super(context);
        initSoftwareTypeReflection();
    }

    public ImageViewAspectRatio(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSoftwareTypeReflection();
    }

    public ImageViewAspectRatio(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSoftwareTypeReflection();
    }

    private void initSoftwareTypeReflection() {
    }

    /** Keeps the measured width and derives the height from the drawable's aspect ratio. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the size part of the width spec is read; its mode and the whole height spec are
        // ignored when a drawable is present.
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        if (getDrawable() != null) {
            // Integer math: width 300 with a 400 by 200 drawable gives a height of 300 * 200 / 400
            // = 150.
            setMeasuredDimension(width, (width * getDrawable().getIntrinsicHeight()) / getDrawable().getIntrinsicWidth());
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
