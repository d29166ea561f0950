/*
 * Handles a click by doing one of three things to the owning MainActivity, chosen by the action
 * code fixed at construction. Those three things are going back, asking the view model to reload
 * its data, or opening a page in a Custom Tab.
 */
package mainscreen;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;

import com.belnebex.sphere.ui.main.MainActivity;

public final class MainClickListener implements View.OnClickListener {
    /**
     * Codes 0, 2, 4 and 8 go back, and code 6 opens the page. All other values, negative ones
     * included, reload data.
     */
    public final int action;
    public final MainActivity activity;

    public MainClickListener(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        int i = this.action;
        // Only the code decides the branch; the clicked view is used only to detach this listener
        // in the back branches.
        switch (i) {
            case 0:
                int indexCase0 = MainActivity.defaultIndex;
                mainActivity.onBackPressed();
                // Removing the listener after going back means a further tap on the same view
                // calls onBackPressed no second time.
                view.setOnClickListener(null);
                return;
            case 1:
                int indexCase1 = MainActivity.defaultIndex;
                // Codes 1, 3, 5, 7 and the default share this reload path, which leaves the
                // listener attached so the view can be tapped again.
                mainActivity.getViewModel().loadData();
                return;
            case 2:
                int indexCase2 = MainActivity.defaultIndex;
                mainActivity.onBackPressed();
                view.setOnClickListener(null);
                return;
            case 3:
                int indexCase3 = MainActivity.defaultIndex;
                mainActivity.getViewModel().loadData();
                return;
            case 4:
                int indexCase4 = MainActivity.defaultIndex;
                mainActivity.onBackPressed();
                view.setOnClickListener(null);
                return;
            case 5:
                int indexCase5 = MainActivity.defaultIndex;
                mainActivity.getViewModel().loadData();
                return;
            case 6:
                int indexCase6 = MainActivity.defaultIndex;
                // Open the privacy policy page in a browser tab.
                Uri uri = Uri.parse("http://privacy.example/privacy.html");
                // The tab is launched with the activity as context and a CustomTabsIntent built
                // with no extra options.
                new CustomTabsIntent.Builder().build().launchUrl(mainActivity, uri);
                return;
            case 7:
                int indexCase7 = MainActivity.defaultIndex;
                mainActivity.getViewModel().loadData();
                return;
            case 8:
                int indexCase8 = MainActivity.defaultIndex;
                mainActivity.onBackPressed();
                view.setOnClickListener(null);
                return;
            default:
                int indexDefault = MainActivity.defaultIndex;
                mainActivity.getViewModel().loadData();
                return;
        }
    }
}
