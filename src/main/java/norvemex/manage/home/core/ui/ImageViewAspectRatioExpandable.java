/*
 * Image view that sizes itself to the largest box with the drawable's shape that fits inside both
 * offered dimensions, or to nothing when there is no drawable.
 */
package norvemex.manage.home.core.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

public class ImageViewAspectRatioExpandable extends ShapeableImageView {
    public ImageViewAspectRatioExpandable(Context context) {
        super(context);
        initSoftwareTypeReflection();
    }

    public ImageViewAspectRatioExpandable(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSoftwareTypeReflection();
    }

    public ImageViewAspectRatioExpandable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSoftwareTypeReflection();
    }

    private void initSoftwareTypeReflection() {
    }

    /** Fits the drawable inside the available space while keeping its aspect ratio. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            Drawable drawable = getDrawable();
            if (drawable == null) {
                // With no drawable the view takes no space, unlike ImageViewAspectRatio, which
                // falls back to the default measurement.
                setMeasuredDimension(0, 0);
            } else {
                float imageRatio = (float) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
                float viewRatio = (float) View.MeasureSpec.getSize(widthMeasureSpec) / View.MeasureSpec.getSize(heightMeasureSpec);
                // Images relatively wider than the space fill the width, others fill the height: a
                // 400 by 200 image (ratio 2.0) in 300 by 300 (ratio 1.0) becomes 300 by 150, while
                // a 100 by 200 image (ratio 0.5) becomes 150 by 300.
                if (imageRatio >= viewRatio) {
                    int width = View.MeasureSpec.getSize(widthMeasureSpec);
                    setMeasuredDimension(width, (int) (width / imageRatio));
                } else {
                    int height = View.MeasureSpec.getSize(heightMeasureSpec);
                    setMeasuredDimension((int) (height * imageRatio), height);
                }
            }
        } catch (Exception e) {
            // Any exception during the calculation falls back to the superclass's default
            // measurement.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
