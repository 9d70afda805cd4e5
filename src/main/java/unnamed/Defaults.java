/*
 * Supplies the app's default setting values as static final constants, each resolved once from
 * Android resources (strings, booleans, integers, dimensions and colors) when the class is first
 * initialized. Fields and the two static blocks run in source order, so the first access to any
 * member runs every ResUtils and getColor call below. It needs App.context already set, and it
 * initializes DisplayInfo for the sizes based on display height. A few booleans come from
 * manufacturer, brand, model or SDK level rather than from a resource alone. Values never change
 * after initialization; only the contents of the shared filter set can.
 */
package unnamed;

import android.os.Build;
import android.util.DisplayMetrics;

import com.melrimex.App;
import com.melrimex.R;

import java.util.HashSet;

/**
 * Abstract with only static members, so it is never instantiated and serves purely as a holder of
 * constants. If any initializer throws, for example on a null App.context or a color resource that
 * getColor cannot find, Java marks the class as failed. The first access then gets
 * ExceptionInInitializerError and every later access gets NoClassDefFoundError, so one bad
 * resource disables all defaults at once.
 */
public abstract class Defaults {
    /**
     * Resolved once at class initialization. Because the fields are final, a later locale or
     * configuration change does not refresh these strings the way a fresh resource lookup would.
     */
    public static final String proTitle = ResUtils.getString(R.string.quick_cursor_pro);
    public static final String proTitleTwo = ResUtils.getString(R.string.quick_cursor_pro_2);
    public static final String proTitleThree = ResUtils.getString(R.string.quick_cursor_pro_3);
    public static final String proSubscription = ResUtils.getString(R.string.quick_cursor_pro_subscription);
    public static final String proFreeTrialTag = ResUtils.getString(R.string.quick_cursor_pro_offer_free_trial_tag);
    /**
     * The link and contact strings are held as resolved text only; nothing here validates them or
     * builds intents from them.
     */
    public static final String appShareUrl = ResUtils.getString(R.string.app_share_url);
    public static final String redditSubredditUrl = ResUtils.getString(R.string.reddit_subreddit_url);
    public static final String telegramChannelUrl = ResUtils.getString(R.string.telegram_channel_url);
    public static final String xdaThreadUrl = ResUtils.getString(R.string.xda_thread_url);
    public static final String translationToolUrl = ResUtils.getString(R.string.translation_tool_url);
    public static final String mailUrl = ResUtils.getString(R.string.mail_url);
    public static final String faqUrl = ResUtils.getString(R.string.faq_url);
    /**
     * The hide flags and the hideTimeoutThreshold below are separate resources, and nothing in
     * this class ties the enabled flag to its threshold.
     */
    public static final boolean hideOnOutsideActionEnabled = ResUtils.getBoolean(R.bool.default_hide_on_outside_action_enabled);
    public static final boolean hideOnFlingEnabled = ResUtils.getBoolean(R.bool.default_hide_on_fling_enabled);
    public static final boolean hideTimeoutEnabled = ResUtils.getBoolean(R.bool.default_hide_timeout_enabled);
    public static final boolean cursorHideOnTrackerRelease = ResUtils.getBoolean(R.bool.default_cursor_hide_on_tracker_release);
    public static final int hideTimeoutThreshold = ResUtils.getInt(R.integer.default_hide_timeout_threshold);
    /**
     * Duration and amplitude are plain integer resources, stored as read with no clamping here.
     */
    public static final int vibrationDuration = ResUtils.getInt(R.integer.default_vibration_duration);
    public static final int vibrationAmplitude = ResUtils.getInt(R.integer.default_vibration_amplitude);
    public static final int rippleDuration = ResUtils.getInt(R.integer.default_ripple_duration);
    public static final int autoTapDelay = ResUtils.getInt(R.integer.default_auto_tap_delay);
    /**
     * ResUtils.getDimension must return an int, since the same call initializes int fields such as
     * dragThreshold. Here the int widens to float, so this threshold always holds a whole number.
     */
    public static final float clickDistanceThreshold = ResUtils.getDimension(R.dimen.default_click_distance_threshold);
    public static final int trailLifespan = ResUtils.getInt(R.integer.default_trail_lifespan);
    public static final boolean vibrationOnTriggerStart = ResUtils.getBoolean(R.bool.default_vibration_on_trigger_start);
    public static final boolean vibrationOnClick = ResUtils.getBoolean(R.bool.default_vibration_on_click);
    public static final boolean vibrationOnCursorAction = ResUtils.getBoolean(R.bool.default_vibration_on_cursor_action);
    public static final boolean rippleOnClick = ResUtils.getBoolean(R.bool.default_ripple_on_click);
    public static final boolean rippleOnCursorAction = ResUtils.getBoolean(R.bool.default_ripple_on_cursor_action);
    /**
     * This popup flag is separate from the three inputDispatcherBug flags further down; each comes
     * from its own resource.
     */
    public static final boolean dispatchBugPopup = ResUtils.getBoolean(R.bool.default_dispatch_bug_popup);
    public static final boolean debugVisual = ResUtils.getBoolean(R.bool.default_debug_visual);
    public static final boolean debugLogs = ResUtils.getBoolean(R.bool.default_debug_logs);
    // OnePlus devices get a fixed value depending on the Android version
    public static final boolean systemGestureOverlap =
            Build.MANUFACTURER.equalsIgnoreCase("oneplus")
            ? Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE : ResUtils.getBoolean(R.bool.default_system_gesture_overlap);
    /**
     * Unlike systemGestureOverlap above, whose OnePlus branch never reads a resource and yields
     * true from API 34 and false below (so API 33 gives false), this and the edge-action defaults
     * after it always come straight from resources. The OnePlus match there is equalsIgnoreCase on
     * the whole manufacturer string, not a substring test.
     */
    public static final boolean gestureRecorderEdgeCancel = ResUtils.getBoolean(R.bool.default_gesture_recorder_edge_cancel);
    public static final boolean edgeActionsVisualFeedback = ResUtils.getBoolean(R.bool.default_edge_actions_visual_feedback);
    public static final boolean edgeActionsVibrationFeedback = ResUtils.getBoolean(R.bool.default_edge_actions_vibration_feedback);
    public static final boolean edgeActionsPreviewIcon = ResUtils.getBoolean(R.bool.default_edge_actions_preview_icon);
    public static final int edgeActionsPreviewSensitivity = ResUtils.getInt(R.integer.default_edge_actions_preview_sensitivity);
    public static final int edgeActionsPreviewSize = ResUtils.getInt(R.integer.default_edge_actions_preview_size);
    /**
     * Colors come from App.context.getColor, which resolves the resource against that context's
     * theme and returns a packed ARGB int. The theme in effect at class initialization is the one
     * captured.
     */
    public static final int edgeActionsVisualColor = App.context.getColor(R.color.default_edge_actions_visual_color);
    public static final float edgeActionsVisualSize = ResUtils.getDimension(R.dimen.default_edge_actions_visual_size);
    public static final int edgeActionsVisualOpacity = ResUtils.getInt(R.integer.default_edge_actions_visual_opacity);
    /**
     * Mode values are stored as strings, so callers must compare them with equals against the
     * expected resource text, not with ==.
     */
    public static final String edgeActionsTriggerMode = ResUtils.getString(R.string.default_edge_actions_trigger_mode);
    public static final float edgeActionsThreshold = ResUtils.getDimension(R.dimen.default_edge_actions_threshold);
    public static final int edgeActionsDelay = ResUtils.getInt(R.integer.default_edge_actions_delay);
    /**
     * The string defaults here are resolved text, fixed at initialization like every other field.
     */
    public static final String debugLogsContent = ResUtils.getString(R.string.default_debug_logs_content);
    public static final String trailType = ResUtils.getString(R.string.default_trail_type);
    public static final String cursorDesign = ResUtils.getString(R.string.default_cursor_design);
    public static final String trackerDesign = ResUtils.getString(R.string.default_tracker_design);
    public static final String autoTapMode = ResUtils.getString(R.string.default_auto_tap_mode);
    public static final String lockscreenMode = ResUtils.getString(R.string.default_lockscreen_mode);
    public static final String keyboardTriggersHandle = ResUtils.getString(R.string.default_keyboard_triggers_handle);
    public static final String keyboardTrackerHandle = ResUtils.getString(R.string.default_keyboard_tracker_handle);
    /**
     * The three design-one colors are separate resources; nothing here keeps stroke, fill and dot
     * consistent with one another.
     */
    public static final int cursorDesign1StrokeColor = App.context.getColor(R.color.default_cursor_design1_stroke_color);
    public static final int cursorDesign1FillColor = App.context.getColor(R.color.default_cursor_design1_fill_color);
    public static final int cursorDesign1DotColor = App.context.getColor(R.color.default_cursor_design1_dot_color);
    public static final int trailColor = App.context.getColor(R.color.default_trail_color);
    public static final int gestureRecorderColor = App.context.getColor(R.color.default_gesture_recorder_color);
    public static final int trackerDesignColor = App.context.getColor(R.color.default_tracker_design_color);
    public static final int trackerInsideColor = App.context.getColor(R.color.default_tracker_inside_color);
    public static final int trackerOutsideColor = App.context.getColor(R.color.default_tracker_outside_color);
    public static final int trackerOpacityPercent = ResUtils.getInt(R.integer.default_tracker_opacity_percent);
    public static final int areaTriggerPreviewColor = App.context.getColor(R.color.area_trigger_preview_color);
    public static final int areaTrackerPreviewColor = App.context.getColor(R.color.area_tracker_preview_color);
    public static final int areaCursorPreviewColor = App.context.getColor(R.color.area_cursor_preview_color);
    public static final int debugTrackerColor = App.context.getColor(R.color.debug_tracker_color);
    public static final int debugCanvasColor = App.context.getColor(R.color.debug_canvas_color);
    public static final int rippleClickColor = App.context.getColor(R.color.default_ripple_click_color);
    public static final int rippleCursorActionColor = App.context.getColor(R.color.default_ripple_cursor_action_color);
    /**
     * Declared int because getDimension returns int; the snap thresholds below are read the same
     * way.
     */
    public static final int dragThreshold = ResUtils.getDimension(R.dimen.drag_threshold);
    public static final int actionRepeatInterval = ResUtils.getInt(R.integer.default_action_repeat_interval);
    /**
     * Minimum and maximum are read independently; nothing here checks that the minimum is not
     * larger than the maximum.
     */
    public static final int floatingMinSnapThreshold = ResUtils.getDimension(R.dimen.floating_min_snap_threshold);
    public static final int floatingMaxSnapThreshold = ResUtils.getDimension(R.dimen.floating_max_snap_threshold);
    /**
     * Sizes declared float still hold the integer from getDimension, widened. Dividing one, as in
     * cursorSize / 2, therefore gives a float result with no integer truncation.
     */
    public static final float cursorSize = ResUtils.getDimension(R.dimen.default_cursor_size);
    public static final float cursorDesign1StrokeSize = ResUtils.getDimension(R.dimen.default_cursor_design1_stroke_size);
    public static final float cursorTipSize = ResUtils.getDimension(R.dimen.default_cursor_tip_size);
    public static final boolean cursorMirrored = ResUtils.getBoolean(R.bool.default_cursor_mirrored);
    public static final int keyboardAboveExtra = ResUtils.getDimension(R.dimen.default_keyboard_above_extra);
    public static final int keyboardThinnerPercentage = ResUtils.getInt(R.integer.default_keyboard_thinner_percentage);
    public static final float trackerSize = ResUtils.getDimension(R.dimen.default_tracker_size);
    /**
     * The tracker design radii come from integer resources, not dimension resources, so they are
     * the raw numbers without dimension conversion.
     */
    public static final int trackerDesignGradientRadius = ResUtils.getInt(R.integer.default_tracker_design_gradient_radius);
    public static final int trackerDesignSquircleRadius = ResUtils.getInt(R.integer.default_tracker_design_squircle_radius);
    public static final int trackerDesignRoundedRectangleRadius = ResUtils.getInt(R.integer.default_tracker_design_rounded_rectangle_radius);
    /**
     * Reading DisplayInfo.displayHeight initializes DisplayInfo if that has not happened yet. The
     * int cast truncates: a height of 2400 gives 1680.0, stored as 1680, and 2401 gives 1680.7,
     * also stored as 1680. The value is captured once, so a later rotation or display change does
     * not update it.
     */
    public static final int scaledDisplaySize = (int) (DisplayInfo.displayHeight * (0.7));
    public static final float trackerActionsCenterSize = ResUtils.getDimension(R.dimen.default_tracker_actions_center_size);
    public static final float trackerActionsLevelSize = ResUtils.getDimension(R.dimen.default_tracker_actions_level_size);
    public static final float trackerActionsStrokeSize = ResUtils.getDimension(R.dimen.default_tracker_actions_stroke_size);
    /**
     * The icon sizes use integer resources, while the center, level and stroke sizes above use
     * dimension resources. The two groups are therefore in different units as returned.
     */
    public static final int trackerActionsIconSize = ResUtils.getInt(R.integer.default_tracker_actions_icon_size);
    public static final int trackerActionsCenterIconSize = ResUtils.getInt(R.integer.default_tracker_actions_center_icon_size);
    public static final float triggerActionsPieStrokeSize = ResUtils.getDimension(R.dimen.default_trigger_actions_pie_stroke_size);
    public static final float triggerActionsPieIconSize = ResUtils.getDimension(R.dimen.default_trigger_actions_pie_icon_size);
    public static final int trackerActionsCenterColor = App.context.getColor(R.color.default_tracker_actions_center_color);
    public static final int trackerActionsLevelColor = App.context.getColor(R.color.default_tracker_actions_level_color);
    public static final int trackerActionsStrokeColor = App.context.getColor(R.color.default_tracker_actions_stroke_color);
    public static final int trackerActionsIconColor = App.context.getColor(R.color.default_tracker_actions_icon_color);
    public static final int triggerActionsPieColor = App.context.getColor(R.color.default_trigger_actions_pie_color);
    public static final int triggerActionsPieSelectedColor = App.context.getColor(R.color.default_trigger_actions_pie_selected_color);
    public static final int triggerActionsPieStrokeColor = App.context.getColor(R.color.default_trigger_actions_pie_stroke_color);
    public static final int triggerActionsPieIconColor = App.context.getColor(R.color.default_trigger_actions_pie_icon_color);
    /**
     * The offsets and size go through getDimension into int fields, while the two colors after
     * them use getColor.
     */
    public static final int triggerActionsActionIconOffsetX = ResUtils.getDimension(R.dimen.default_trigger_actions_action_icon_icon_offset_x);
    public static final int triggerActionsActionIconOffsetY = ResUtils.getDimension(R.dimen.default_trigger_actions_action_icon_icon_offset_y);
    public static final int triggerActionsActionIconSize = ResUtils.getDimension(R.dimen.default_trigger_actions_action_icon_icon_size);
    public static final int triggerActionsActionIconColor = App.context.getColor(R.color.default_trigger_actions_action_icon_icon_color);
    public static final int triggerActionsActionIconBackgroundColor = App.context.getColor(R.color.default_trigger_actions_action_icon_background_color);
    public static final boolean trackerActionsAlwaysVisible = ResUtils.getBoolean(R.bool.default_tracker_actions_always_visible);
    public static final boolean trackerActionsAutoSweepOffset = ResUtils.getBoolean(R.bool.default_tracker_actions_auto_sweep_offset);
    public static final boolean trackerActionsVibrationFeedback = ResUtils.getBoolean(R.bool.default_tracker_actions_vibration_feedback);
    /**
     * Multiplying by 1.0f turns the integer resource into a float, so 15 becomes 15.0f. Plain
     * assignment would widen the same way, so the product changes only the expression's type, not
     * the value.
     */
    public static final float trackerActionsSweepOffset = 1.0f * ResUtils.getInt(R.integer.default_tracker_actions_sweep_offset);
    public static final String trackerActionsTriggerMode = ResUtils.getString(R.string.default_tracker_actions_trigger_mode);
    public static final int trackerActionsTriggerDelay = ResUtils.getInt(R.integer.default_tracker_actions_trigger_delay);
    public static final String trackerActionsCenterActionTriggerMode = ResUtils.getString(R.string.default_tracker_actions_center_action_trigger_mode);
    public static final int floatingEdgeTrackerSize = ResUtils.getDimension(R.dimen.default_floating_edge_tracker_size);
    /**
     * Integer division truncates, so a height of 2401 gives 1200. Like scaledDisplaySize, it
     * reflects only the height read at class initialization.
     */
    public static final int halfDisplaySize = DisplayInfo.displayHeight / 2;
    public static final int floatingEdgeTrackerOpacityPercent = ResUtils.getInt(R.integer.default_floating_edge_tracker_opacity_percent);
    public static final float rippleSize = ResUtils.getDimension(R.dimen.default_ripple_size);
    /**
     * Trail distance bounds come as low and high pairs, each with a minimum and a maximum. They
     * are read through getDimension, while the matching time bounds below are plain integer
     * resources. Nothing here enforces the ordering between any minimum and maximum.
     */
    public static final int trailLowMinDistance = ResUtils.getDimension(R.dimen.trail_drawable_low_min_distance);
    public static final int trailLowMaxDistance = ResUtils.getDimension(R.dimen.trail_drawable_low_max_distance);
    public static final int trailHighMinDistance = ResUtils.getDimension(R.dimen.trail_drawable_high_min_distance);
    public static final int trailHighMaxDistance = ResUtils.getDimension(R.dimen.trail_drawable_high_max_distance);
    public static final int trailLowMinTime = ResUtils.getInt(R.integer.trail_drawable_low_min_time);
    public static final int trailLowMaxTime = ResUtils.getInt(R.integer.trail_drawable_low_max_time);
    public static final int trailHighMinTime = ResUtils.getInt(R.integer.trail_drawable_high_min_time);
    public static final int trailHighMaxTime = ResUtils.getInt(R.integer.trail_drawable_high_max_time);
    public static final int maxSimpleTriggerSize = ResUtils.getDimension(R.dimen.max_simple_trigger_size);
    /**
     * Portrait and landscape simple-mode values are separate resources, and this class does not
     * choose between them.
     */
    public static final int portraitSimpleTriggerPosition = ResUtils.getInt(R.integer.default_portrait_simple_trigger_position);
    public static final int portraitSimpleTriggerLength = ResUtils.getInt(R.integer.default_portrait_simple_trigger_length);
    public static final int portraitSimpleCursorSpeed = ResUtils.getInt(R.integer.default_portrait_simple_cursor_speed);
    public static final int portraitSimpleCursorAreaSize = ResUtils.getInt(R.integer.default_portrait_simple_cursor_area_size);
    public static final int portraitSimpleTrackerAlign = ResUtils.getInt(R.integer.default_portrait_simple_tracker_align);
    public static final int portraitSimpleTrackerDistance = ResUtils.getInt(R.integer.default_portrait_simple_tracker_distance);
    public static final int landscapeSimpleTriggerPosition = ResUtils.getInt(R.integer.default_landscape_simple_trigger_position);
    public static final int landscapeSimpleCursorSpeed = ResUtils.getInt(R.integer.default_landscape_simple_cursor_speed);
    public static final int landscapeSimpleCursorAreaSize = ResUtils.getInt(R.integer.default_landscape_simple_cursor_area_size);
    public static final int landscapeSimpleTrackerAlign = ResUtils.getInt(R.integer.default_landscape_simple_tracker_align);
    public static final int landscapeSimpleTrackerDistance = ResUtils.getInt(R.integer.default_landscape_simple_tracker_distance);

    static {
        DisplayMetrics displayMetrics = DisplayInfo.metrics;
    }

    /**
     * Fields after the static block continue the same top-to-bottom initialization; each block
     * runs between its neighbouring fields in source order.
     */
    public static final String appFilterMode = ResUtils.getString(R.string.default_app_filter_mode);
    /**
     * Starts empty. Final fixes only the reference, so code that adds or removes entries changes
     * the set that every reader sees. HashSet has no internal synchronization, so access from
     * several threads needs outside coordination.
     */
    public static final HashSet<String> appFilterSet = new HashSet<>();
    public static final boolean limitedMode = ResUtils.getBoolean(R.bool.default_limited_mode);
    /**
     * Two separate long-tap defaults are kept here, and nothing in this class decides which one
     * applies.
     */
    public static final String freeLongTapTrackerAction = ResUtils.getString(R.string.default_free_long_tap_tracker_action);
    public static final String proLongTapTrackerAction = ResUtils.getString(R.string.default_pro_long_tap_tracker_action);
    public static final int longTapTrackerTimeThreshold = ResUtils.getInt(R.integer.default_long_tap_tracker_time_threshold);
    /**
     * The double-tap type, action and time threshold are three independent resources.
     */
    public static final String doubleTapTrackerActionType = ResUtils.getString(R.string.default_double_tap_tracker_action_type);
    public static final String doubleTapTrackerAction = ResUtils.getString(R.string.default_double_tap_tracker_action);
    public static final int doubleTapTrackerTimeThreshold = ResUtils.getInt(R.integer.default_double_tap_tracker_time_threshold);

    static {
        ResUtils.getString(R.string.default_second_tap_tracker_action_type);
    }

    /**
     * The second-tap threshold is a dimension read as int through getDimension, while the
     * double-tap threshold above is a plain integer.
     */
    public static final String secondTapTrackerAction = ResUtils.getString(R.string.default_second_tap_tracker_action);
    public static final int secondTapTrackerActionThreshold = ResUtils.getDimension(R.dimen.second_tap_tracker_action_threshold);
    // Google devices on API 32+ use a separate default
    public static final boolean materialYouColoring =
            Build.MANUFACTURER.equalsIgnoreCase("google") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2
            ? ResUtils.getBoolean(R.bool.default_material_you_coloring_google_api_32)
            : ResUtils.getBoolean(R.bool.default_material_you_coloring);
    /**
     * In materialYouColoring above, && binds tighter than ?:, so the API-32 resource is used only
     * when the manufacturer equals "google" ignoring case and the SDK is at least S_V2 (API 32). A
     * Google device on API 31 reads the general resource. The flag here is an ordinary resource
     * read.
     */
    public static final boolean disabledWhileSpenDetached = ResUtils.getBoolean(R.bool.default_disabled_while_spen_detached);
    public static final boolean appStopped = ResUtils.getBoolean(R.bool.default_app_stopped);
    public static final String actionVolumeBarMode = ResUtils.getString(R.string.default_action_volume_bar_mode);
    /**
     * From here several defaults are boxed Boolean and Integer objects rather than primitives, so
     * callers that unbox them get the stored value.
     */
    public static final Boolean actionVolumeShowUi = ResUtils.getBoolean(R.bool.default_action_volume_show_ui);
    public static final Boolean actionOpenVolumeControlSimplePopup = ResUtils.getBoolean(R.bool.default_action_open_volume_control_simple_popup);
    public static final Boolean actionExpandNotificationToggle = ResUtils.getBoolean(R.bool.default_action_expand_notification_toggle);
    public static final Boolean actionLaunchAssistantHideCursor = ResUtils.getBoolean(R.bool.default_action_launch_assistant_hide_cursor);
    /**
     * Compare these Integer fields with equals: == compares object identity, and values outside
     * -128 to 127 are not guaranteed to share one instance.
     */
    public static final Integer actionVolumeBarGranularity = ResUtils.getInt(R.integer.default_action_volume_bar_granularity);
    public static final Integer actionBarMaxUpdatePercentage = ResUtils.getInt(R.integer.default_action_bar_max_update_percentage);
    public static final Integer actionBarSwipeMaxUpdatePercentage = ResUtils.getInt(R.integer.default_action_bar_swipe_max_update_percentage);
    public static final Integer actionBarSmoothTime = ResUtils.getInt(R.integer.default_action_bar_smooth_time);
    public static final Integer actionBarSwipeSmoothTime = ResUtils.getInt(R.integer.default_action_bar_swipe_smooth_time);
    public static final Boolean actionBarHideCursor = ResUtils.getBoolean(R.bool.default_action_bar_hide_cursor);
    /**
     * The bar and swipe orientations are separate strings, each from its own resource.
     */
    public static final String actionBarOrientation = ResUtils.getString(R.string.default_action_bar_orientation);
    public static final String actionBarSwipeOrientation = ResUtils.getString(R.string.default_action_bar_swipe_orientation);
    public static final String actionBarMode = ResUtils.getString(R.string.default_action_bar_mode);
    public static final Integer actionBarVerticalPosition = ResUtils.getInt(R.integer.default_action_bar_vertical_position);
    /**
     * A count of seconds stored as read; zero or negative values are not rejected here.
     */
    public static final Integer actionTimedDisableSeconds = ResUtils.getInt(R.integer.default_action_timed_disable_seconds);
    // OnePlus, Oppo and Realme devices use a separate default
    public static final Boolean actionVolumeBarAccessibilityStream =
            Build.MANUFACTURER.toLowerCase().contains("oneplus") || Build.MANUFACTURER.toLowerCase().contains("oppo") || Build.MANUFACTURER.toLowerCase().contains("realme")
            || Build.BRAND.toLowerCase().contains("oneplus") || Build.BRAND.toLowerCase().contains("oppo") || Build.BRAND.toLowerCase().contains("realme")
            ? ResUtils.getBoolean(R.bool.default_action_volume_bar_accessibility_stream_oppo) : ResUtils.getBoolean(R.bool.default_action_volume_bar_accessibility_stream);
    /**
     * In actionVolumeBarAccessibilityStream above, the lowercased manufacturer and brand are each
     * tested with contains. A brand containing "realme" therefore selects the oppo resource even
     * if the manufacturer does not match. This substring test is looser than the equalsIgnoreCase
     * checks used elsewhere.
     */
    public static final String actionGestureSwipeDirection = ResUtils.getString(R.string.default_action_gesture_swipe_direction);
    public static final int actionGestureSwipeDistance = ResUtils.getInt(R.integer.default_action_gesture_swipe_distance);
    public static final int actionGestureSwipeDuration = ResUtils.getInt(R.integer.default_action_gesture_swipe_duration);
    public static final int actionLongTapDuration = ResUtils.getInt(R.integer.default_action_long_tap_duration);
    /**
     * The real-time scroll direction, distance, duration, settle and delay are independent
     * resources, each read once.
     */
    public static final String actionRealTimeScrollDirection = ResUtils.getString(R.string.default_action_real_time_scroll_direction);
    public static final int actionRealTimeScrollSwipeDistance = ResUtils.getInt(R.integer.default_action_real_time_scroll_swipe_distance);
    public static final int actionRealTimeScrollSwipeDuration = ResUtils.getInt(R.integer.default_action_real_time_scroll_swipe_duration);
    public static final int actionRealTimeScrollSettle = ResUtils.getInt(R.integer.default_action_real_time_scroll_settle);
    public static final int actionRealTimeScrollDelay = ResUtils.getInt(R.integer.default_action_real_time_scroll_delay);
    public static final boolean actionRealTimeScrollShowTouch = ResUtils.getBoolean(R.bool.default_action_real_time_scroll_show_touch);
    public static final boolean actionRealTimeScrollGradualDistance = ResUtils.getBoolean(R.bool.default_action_real_time_scroll_gradual_distance);
    /**
     * Pinch distance and duration are strings, unlike the integer swipe distance and duration
     * above, so readers must parse them before any arithmetic.
     */
    public static final String actionGesturePinchDistance = ResUtils.getString(R.string.default_action_gesture_pinch_distance);
    public static final String actionGesturePinchDuration = ResUtils.getString(R.string.default_action_gesture_pinch_duration);
    public static final Boolean actionRealtimePinchHideCursor = ResUtils.getBoolean(R.bool.default_action_realtime_pinch_hide_cursor);
    public static final Boolean actionRealtimePinchHideTracker = ResUtils.getBoolean(R.bool.default_action_realtime_pinch_hide_tracker);
    public static final String actionBrightnessBarMode = ResUtils.getString(R.string.default_action_brightness_bar_mode);
    /**
     * The volume and brightness step counts are boxed Integer values read from integer resources.
     */
    public static final Integer actionVolumeSteps = ResUtils.getInt(R.integer.default_action_volume_steps);
    public static final Integer actionBrightnessSteps = ResUtils.getInt(R.integer.default_action_brightness_steps);
    public static final Boolean actionVolumeShowPercentage = ResUtils.getBoolean(R.bool.default_action_volume_show_percentage);
    public static final Boolean actionBrightnessShowPercentage = ResUtils.getBoolean(R.bool.default_action_brightness_show_percentage);
    /**
     * The magnifier scale is a plain integer resource; the three magnifier flags after it are
     * boxed Booleans.
     */
    public static final Integer actionMagnifierScale = ResUtils.getInt(R.integer.default_action_magnifier_scale);
    public static final Boolean actionMagnifierHideCursor = ResUtils.getBoolean(R.bool.default_action_magnifier_hide_cursor);
    public static final Boolean actionMagnifierFullscreen = ResUtils.getBoolean(R.bool.default_action_magnifier_fullscreen);
    public static final Boolean actionMagnifierHideTracker = ResUtils.getBoolean(R.bool.default_action_magnifier_hide_tracker);
    /**
     * Six independent screenshot clipboard flags plus an execute-after string. Nothing here
     * prevents several after-action flags from being true at the same time.
     */
    public static final boolean actionScreenshotClipboardCopy = ResUtils.getBoolean(R.bool.default_action_screenshot_clipboard_copy);
    public static final boolean actionScreenshotClipboardSaveFile = ResUtils.getBoolean(R.bool.default_action_screenshot_clipboard_save_file);
    public static final boolean actionScreenshotClipboardAfterCrop = ResUtils.getBoolean(R.bool.default_action_screenshot_clipboard_after_crop);
    public static final boolean actionScreenshotClipboardAfterShare = ResUtils.getBoolean(R.bool.default_action_screenshot_clipboard_after_share);
    public static final boolean actionScreenshotClipboardAfterSave = ResUtils.getBoolean(R.bool.default_action_screenshot_clipboard_after_save);
    public static final boolean actionScreenshotClipboardAfterDelete = ResUtils.getBoolean(R.bool.default_action_screenshot_clipboard_after_delete);
    public static final String actionScreenshotClipboardExecuteAfter = ResUtils.getString(R.string.default_action_screenshot_clipboard_execute_after);
    /**
     * The rotation mode and selection are both strings, so comparing them needs equals.
     */
    public static final String extraRotationMode = ResUtils.getString(R.string.default_extra_rotation_mode);
    public static final String extraRotationSelection = ResUtils.getString(R.string.default_extra_rotation_selection);
    /**
     * A boolean and a mode string for windowed launching, read from separate resources.
     */
    public static final boolean actionLaunchAppWindowedMode = ResUtils.getBoolean(R.bool.default_action_launch_app_windowed_mode);
    public static final String windowedLaunchMode = ResUtils.getString(R.string.default_windowed_launch_mode);
    public static final String iconPackName = ResUtils.getString(R.string.default_icon_pack_name);
    public static final String simpleTriggerSides = ResUtils.getString(R.string.default_simple_trigger_sides);
    /**
     * The trigger design type string sits apart from its background and glow colors further down,
     * which go through getColor.
     */
    public static final String triggerDesignType = ResUtils.getString(R.string.default_trigger_design_type);
    public static final boolean triggerActionsVibrationFeedback = ResUtils.getBoolean(R.bool.default_trigger_actions_vibration_feedback);
    public static final String triggerActionsTriggerMode = ResUtils.getString(R.string.default_trigger_actions_trigger_mode);
    public static final int triggerActionsTriggerDelay = ResUtils.getInt(R.integer.default_trigger_actions_trigger_delay);
    public static final boolean triggerActionsPieAnimation = ResUtils.getBoolean(R.bool.default_trigger_actions_pie_animation);
    public static final int triggerActionsPieAnimationDuration = ResUtils.getInt(R.integer.default_trigger_actions_pie_animation_duration);
    /**
     * Each action kind has its own show-bar flag read from its own resource; none of them derives
     * from another.
     */
    public static final boolean actionBarShowBar = ResUtils.getBoolean(R.bool.default_action_bar_show_bar);
    public static final boolean actionVolumeSwipeShowBar = ResUtils.getBoolean(R.bool.default_action_volume_swipe_show_bar);
    public static final boolean actionVolumeBarShowBar = ResUtils.getBoolean(R.bool.default_action_volume_bar_show_bar);
    public static final boolean actionBrightnessShowBar = ResUtils.getBoolean(R.bool.default_action_brightness_show_bar);
    public static final int actionBarSwipeSwipeLength = ResUtils.getInt(R.integer.default_action_bar_swipe_swipe_length);
    /**
     * The trigger design colors are resolved through the context theme at initialization, like the
     * other getColor fields.
     */
    public static final int triggerDesignBackgroundColor = App.context.getColor(R.color.default_trigger_design_background_color);
    public static final int triggerDesignGlowColor = App.context.getColor(R.color.default_trigger_design_glow_color);
    /**
     * Three separate flags for the dispatcher workaround at different moments, each read
     * independently.
     */
    public static final boolean inputDispatcherBugOnDetected = ResUtils.getBoolean(R.bool.default_input_dispatcher_bug_on_detected);
    public static final boolean inputDispatcherBugOnTrackerRelease = ResUtils.getBoolean(R.bool.default_input_dispatcher_bug_on_tracker_release);
    public static final boolean inputDispatcherBugOnTrackerLongTap = ResUtils.getBoolean(R.bool.default_input_dispatcher_bug_on_tracker_long_tap);
    // Foldable models always enable the workaround
    public static final boolean foldableDelayWorkaround =
            Build.MODEL.toLowerCase().contains("fold")
            || Build.MODEL.toLowerCase().contains("flip")
            || Build.MODEL.toLowerCase().contains("razr")
            || ResUtils.getBoolean(R.bool.default_foldable_delay_workaround);
    /**
     * In foldableDelayWorkaround above, || short-circuits. If the lowercased model contains
     * "fold", "flip" or "razr", the flag is true and the resource is never read; otherwise the
     * resource alone decides. This delay value is read whether or not the flag is set.
     */
    public static final int foldableDelayWorkaroundDelay = ResUtils.getInt(R.integer.default_foldable_delay_workaround_delay);
    /**
     * An index used as read; this class does not check its range or reject negative values.
     */
    public static final int actionRecentAppIndex = ResUtils.getInt(R.integer.default_action_recent_app_index);
    /**
     * The last field initialized; once it is set, class initialization is complete and every
     * default is available.
     */
    public static final boolean disableAnimations = ResUtils.getBoolean(R.bool.default_disable_animations);
}
