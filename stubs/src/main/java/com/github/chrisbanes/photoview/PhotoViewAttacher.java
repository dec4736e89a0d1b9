// Stand-in for PhotoView's PhotoViewAttacher (com.github.chrisbanes.photoview; served only by JitPack): holds the
// image view's scale type and zoom switch; a pinch scales the view between 1x and 3x while zoom is on.
package com.github.chrisbanes.photoview;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class PhotoViewAttacher {

    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 3f;

    private final ImageView imageView;
    private final ScaleGestureDetector scaleDetector;
    private boolean zoomable = true;
    private float scale = MIN_SCALE;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        this.scaleDetector = new ScaleGestureDetector(imageView.getContext(),
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        setScale(scale * detector.getScaleFactor());
                        return true;
                    }
                });
    }

    public ImageView.ScaleType getScaleType() {
        return imageView.getScaleType();
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        imageView.setScaleType(scaleType);
    }

    public boolean isZoomable() {
        return zoomable;
    }

    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
        if (!zoomable) {
            setScale(MIN_SCALE);
        }
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        // Values outside 1 to 3 are clamped here, whereas PhotoView's setScale throws
        // IllegalArgumentException outside its minimum and maximum scale.
        this.scale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale));
        imageView.setScaleX(this.scale);
        imageView.setScaleY(this.scale);
    }

    boolean onTouch(MotionEvent event) {
        if (!zoomable) {
            return false;
        }
        scaleDetector.onTouchEvent(event);
        return scaleDetector.isInProgress();
    }
}
