// Stand-in for the SwipeLayout of the com.daimajia.swipe library: a row whose surface slides left to show its bottom view.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Children: the bottom view first, the surface view last (it is drawn on top). The bottom view
 * named by addDrag is hidden while closed; open() or a swipe to the left shows it and moves the
 * surface left by its width, close() or a swipe to the right undoes that.
 */
public class SwipeLayout extends FrameLayout {

    public enum ShowMode { LayDown }

    public enum DragEdge { Right }

    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onStartClose(SwipeLayout layout);

        void onClose(SwipeLayout layout);

        void onUpdate(SwipeLayout layout, int leftOffset, int topOffset);

        void onHandRelease(SwipeLayout layout, float xvel, float yvel);
    }

    private final List<SwipeListener> listeners = new ArrayList<SwipeListener>();
    private final int touchSlop;
    private View bottomView;
    private boolean opened;
    private boolean swipeEnabled = true;
    private boolean rightSwipeEnabled = true;
    private float downX;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** LayDown, the only mode: the bottom view stays in place while the surface moves. */
    public void setShowMode(ShowMode mode) {
    }

    public void addDrag(DragEdge edge, View bottom) {
        bottomView = bottom;
        bottom.setVisibility(opened ? VISIBLE : INVISIBLE);
    }

    public void addSwipeListener(SwipeListener listener) {
        listeners.add(listener);
    }

    public void removeSwipeListener(SwipeListener listener) {
        listeners.remove(listener);
    }

    public void removeAllSwipeListener() {
        listeners.clear();
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    public void setRightSwipeEnabled(boolean enabled) {
        rightSwipeEnabled = enabled;
    }

    public View getSurfaceView() {
        return getChildAt(getChildCount() - 1);
    }

    /** Shows the bottom view at once (smooth is not animated). */
    public void open(boolean smooth) {
        if (opened) {
            return;
        }
        for (SwipeListener l : new ArrayList<SwipeListener>(listeners)) {
            l.onStartOpen(this);
        }
        opened = true;
        place();
        for (SwipeListener l : new ArrayList<SwipeListener>(listeners)) {
            l.onOpen(this);
        }
    }

    public void close() {
        if (!opened) {
            return;
        }
        for (SwipeListener l : new ArrayList<SwipeListener>(listeners)) {
            l.onStartClose(this);
        }
        opened = false;
        place();
        for (SwipeListener l : new ArrayList<SwipeListener>(listeners)) {
            l.onClose(this);
        }
    }

    private void place() {
        View bottom = bottomView != null ? bottomView : getChildAt(0);
        View surface = getSurfaceView();
        if (bottom == null || surface == null || bottom == surface) {
            return;
        }
        bottom.setVisibility(opened ? VISIBLE : INVISIBLE);
        int offset = opened ? -bottom.getWidth() : 0;
        surface.setTranslationX(offset);
        for (SwipeListener l : new ArrayList<SwipeListener>(listeners)) {
            l.onUpdate(this, offset, 0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (opened && getSurfaceView() != null && getSurfaceView().getTranslationX() == 0) {
            place();
        }
    }

    /** Opens on a leftward drag past the touch slop, closes on a rightward one; true when it acted. */
    private boolean swiped(MotionEvent ev) {
        if (!swipeEnabled || !rightSwipeEnabled) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dx = ev.getX() - downX;
            if (!opened && dx < -touchSlop) {
                open(false);
            } else if (opened && dx > touchSlop) {
                close();
            } else {
                return false;
            }
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            return true;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            for (SwipeListener l : new ArrayList<SwipeListener>(listeners)) {
                l.onHandRelease(this, 0, 0);
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return swiped(ev) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        swiped(ev);
        return (swipeEnabled && rightSwipeEnabled) || super.onTouchEvent(ev);
    }
}
