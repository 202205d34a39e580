/*
 * Dialog button listener that only cancels its own dialog; the MainActivity given to the
 * constructor is not kept.
 */
package app.ui;

import android.content.DialogInterface;

import com.brirevia.ps3emuatorprank.activities.MainActivity;

public class CancelDialogListener implements DialogInterface.OnClickListener {
    public CancelDialogListener(MainActivity mainActivity) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int id) {
        dialogInterface.cancel();
    }
}
