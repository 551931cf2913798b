package app.ui;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Turns the content view by rotation degrees inside the content frame. On a quarter turn the view
 * is laid out with the frame's width and height swapped and centred, so that turned it fills the
 * frame; otherwise it fills the frame as it is.
 */
public final class ContentRotation implements Runnable {
    public final int rotation;
    public final View child;
    public final FrameLayout contentLayout;

    public ContentRotation(int rotation, View child, FrameLayout contentLayout) {
        this.rotation = rotation;
        this.child = child;
        this.contentLayout = contentLayout;
    }

    @Override
    public final void run() {
        boolean quarterTurn = this.rotation % 180 != 0;
        int width = quarterTurn ? this.contentLayout.getHeight() : FrameLayout.LayoutParams.MATCH_PARENT;
        int height = quarterTurn ? this.contentLayout.getWidth() : FrameLayout.LayoutParams.MATCH_PARENT;
        this.child.setLayoutParams(new FrameLayout.LayoutParams(width, height, Gravity.CENTER));
        this.child.setRotation((float) this.rotation);
    }
}
