/*
 * Resolves colour resources through the application context that App stores.
 */
package resources;

import com.melrimex.App;

public final class ResourceUtils {

    private ResourceUtils() {
    }

    public static int getColor(int id) {
        return App.context.getColor(id);
    }
}
