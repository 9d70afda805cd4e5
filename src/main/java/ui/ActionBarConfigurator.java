package ui;

import androidx.appcompat.app.ActionBar;

import java.util.function.Consumer;

/** Shows the up arrow. The number only tells its callers apart. */
public class ActionBarConfigurator implements Consumer<ActionBar> {

    public ActionBarConfigurator(int caller) {
    }

    @Override
    public void accept(ActionBar actionBar) {
        actionBar.setDisplayHomeAsUpEnabled(true);
    }
}
