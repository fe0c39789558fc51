/*
 * Runs the wait-then-ad step before BestActivity opens. onPreExecute shows a progress dialog the
 * user cannot cancel, doInBackground only sleeps about 1.5 seconds, and onPostExecute, back on the
 * main thread, dismisses the dialog. It then hands a BestLaunchAction to the activity's ad
 * manager, so the screen opens when the ad finishes.
 */
package app.games;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;

import com.pribenia.allgamesapp_onlinegames.AllGameActivity;
import com.pribenia.allgamesapp_onlinegames.Best.BestActivity;

public class BestLoadTask extends AsyncTask<Void, Void, Void> {
    public final AllGameActivity activity;
    public ProgressDialog progressDialog;

    public BestLoadTask(AllGameActivity activity) {
        this.activity = activity;
        progressDialog = new ProgressDialog(activity);
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        progressDialog.setTitle("Showing Ads");
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public Void doInBackground(Void... voids) {
        try {
            // An interrupted sleep is printed, and the task still completes normally.
            Thread.sleep(1500);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        try {
            if (activity.adManager != null) {
                activity.adManager.showAd(new BestLaunchAction(this));
                // Returning here leaves the launch to the callback, so the screen is not opened
                // twice.
                return;
            }
            Intent intent = new Intent(activity, BestActivity.class);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
