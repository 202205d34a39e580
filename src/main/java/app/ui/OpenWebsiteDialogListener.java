/*
 * Dialog button listener that opens DescriptionActivity and passes a website string resource from
 * MainActivity as the "titles" extra.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;

import com.brirevia.ps3emuatorprank.R;
import com.brirevia.ps3emuatorprank.activities.DescriptionActivity;
import com.brirevia.ps3emuatorprank.activities.MainActivity;

public class OpenWebsiteDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public OpenWebsiteDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        String name = this.activity.getString(R.string.rpcs3_website);
        Intent intent = new Intent(this.activity.getApplicationContext(), DescriptionActivity.class);
        // The receiving activity must read the same "titles" key. The button index i is not used,
        // so every button wired to this listener opens the same screen.
        intent.putExtra("titles", name);
        this.activity.startActivity(intent);
    }
}
