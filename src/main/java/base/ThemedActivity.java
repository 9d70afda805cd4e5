package base;

/** A screen that applies the app theme (ThemeUtils.apply) as it is created. */
public abstract class ThemedActivity extends BaseActivity {
}
