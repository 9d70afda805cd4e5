/*
 * Collects an alert dialog's title, message and two buttons into a DialogParams, then passes them
 * all to the platform AlertDialog.Builder and shows the result. The setters may be called in any
 * order before show. No setter fills iconId; it can be set only through the public params field.
 */
package dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import alert.DialogParams;

public class AlertDialogBuilder {

    public final DialogParams params = new DialogParams();
    private final Context context;

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    public void setTitle(int title) {
        params.title = title;
    }

    public void setMessage(int message) {
        params.message = message;
    }

    public void setPositiveButton(int text, DialogInterface.OnClickListener listener) {
        params.positiveText = text;
        params.positiveListener = listener;
    }

    public void setNegativeButton(int text, DialogInterface.OnClickListener listener) {
        params.negativeText = text;
        params.negativeListener = listener;
    }

    /**
     * Each call builds a new dialog from the current params, so calling show twice shows two
     * dialogs.
     */
    public AlertDialog show() {
        return new AlertDialog.Builder(context)
                .setTitle(params.title)
                .setMessage(params.message)
                .setIcon(params.iconId)
                .setPositiveButton(params.positiveText, params.positiveListener)
                .setNegativeButton(params.negativeText, params.negativeListener)
                .show();
    }
}
