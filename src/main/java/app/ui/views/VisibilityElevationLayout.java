/*
 * Abstract helper view that, when XML attributes enable it, copies its own visibility and added
 * elevation onto views of its parent ConstraintLayout. The override of e reads the attributes and
 * sets two flags, and onAttachedToWindow applies them once the view has a parent. Later visibility
 * or elevation changes also call c().
 */
package app.ui.views;

import core.LayoutChildHost;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.c_2;

public abstract class VisibilityElevationLayout extends c_2 {
    public boolean applyElevation;
    public boolean applyVisibility;

    public VisibilityElevationLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Empty hook for subclasses; nothing in this class calls it.
     */
    public void onLayoutChanged(LayoutChildHost layoutChildHost, int width, int height) {
    }

    @Override
    public void e(AttributeSet attributeSet) {
        super.e(attributeSet);
        if (attributeSet != null) {
            // Only attributes written in the layout are visited, so each flag becomes true only
            // when its attribute is present and is never reset to false here.
            TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, Styleables.LAYOUT_ATTRS);
            int indexCount = typedArray.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = typedArray.getIndex(i);
                if (index == 6) {
                    this.applyVisibility = true;
                } else if (index == 13) {
                    this.applyElevation = true;
                }
            }
            // recycle returns the TypedArray to the framework, so it must come after the last
            // read.
            typedArray.recycle();
        }
    }

    // Copies this view's visibility and elevation onto the referenced views of the parent layout.
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.applyVisibility || this.applyElevation) {
            ViewParent parent = getParent();
            // Outside a ConstraintLayout nothing is applied.
            if (parent != null && parent instanceof ConstraintLayout) {
                ConstraintLayout constraintLayout = (ConstraintLayout) parent;
                // Both values are read once before the loop, so every view gets the same ones.
                int visibility = getVisibility();
                float elevation = getElevation();
                for (int i = 0; i < this.b; i++) {
                    View view = constraintLayout.a.get(this.a[i]);
                    if (view != null) {
                        if (this.applyVisibility) {
                            view.setVisibility(visibility);
                        }
                        // Elevation is added to each view's current translationZ rather than
                        // replacing it, and only when positive; a view at translationZ 2 with this
                        // view's elevation 4 ends at 6.
                        if (this.applyElevation && elevation > 0.0f) {
                            view.setTranslationZ(view.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        c();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        c();
    }
}
