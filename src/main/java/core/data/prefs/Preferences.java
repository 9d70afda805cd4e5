package core.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's preferences; App sets the instance when it starts. */
public class Preferences {

    public static Preferences instance;

    public final SharedPreferences sharedPreferences;

    public Preferences(Context context) {
        sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
