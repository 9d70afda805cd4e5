package alert;

import android.content.DialogInterface;

/** What an alert dialog shows; resource ids, 0 for none. */
public class DialogParams {

    public int title;
    public int message;
    public int iconId;
    public int positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public int negativeText;
    public DialogInterface.OnClickListener negativeListener;
}
