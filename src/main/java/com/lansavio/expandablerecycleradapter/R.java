package com.lansavio.expandablerecycleradapter;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int layoutManager = 0x7f030123;

    public static final int reverseLayout = 0x7f0301d9;

    public static final int spanCount = 0x7f0301fe;

    public static final int stackFromEnd = 0x7f030205;
  }

  public static final class dimen {
    private dimen() {}

    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0600a2;

    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0600a3;

    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0600a4;
  }

  public static final class id {
    private id() {}

    public static final int item_touch_helper_previous_elevation = 0x7f080330;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 0x7f0f0040;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] RecyclerView = {
      0x010100c4, 0x010100f1, 0x7f030123, 0x7f0301d9,
      0x7f0301fe, 0x7f030205
    };

    public static final int RecyclerView_android_orientation = 0;

    public static final int RecyclerView_android_descendantFocusability = 1;

    public static final int RecyclerView_layoutManager = 2;

    public static final int RecyclerView_reverseLayout = 3;

    public static final int RecyclerView_spanCount = 4;

    public static final int RecyclerView_stackFromEnd = 5;
  }
}
