/*
 * Stand-in for the carrier's billing SDK, which no registry serves. It bills nothing: every
 * billing answers unpaid (failure) unless a test's own call to setPaid says otherwise. exit asks
 * the player with a plain dialog, viewMoreGames shows a plain toast, and isMusicEnabled reports
 * this stand-in's music setting.
 */
package cn.cmgame.billing.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.widget.Toast;

public class GameInterface {
    private static final String TAG = "GameInterface";
    private static boolean paid = false;
    private static boolean musicEnabled = true;

    public interface BillingCallback {
        void onBillingSuccess(String billingIndex);

        void onBillingFail(String billingIndex);

        void onUserOperCancel(String billingIndex);
    }

    public interface GameExitCallback {
        void onConfirmExit();

        void onCancelExit();
    }

    public static void initializeApp(final Activity activity) {
        Log.i(TAG, "initializeApp");
    }

    /** For tests only: the answer that the following billings give. */
    public static void setPaid(final boolean isPaid) {
        paid = isPaid;
    }

    public static void setMusicEnabled(final boolean enabled) {
        musicEnabled = enabled;
    }

    public static boolean isMusicEnabled() {
        return musicEnabled;
    }

    public static void doBilling(final Activity activity, final boolean useSms, final boolean repeated,
                                 final String billingIndex, final BillingCallback callback) {
        Log.i(TAG, "doBilling " + billingIndex + (paid ? ": paid" : ": unpaid"));
        if (paid) {
            callback.onBillingSuccess(billingIndex);
        } else {
            callback.onBillingFail(billingIndex);
        }
    }

    public static void exit(final Activity activity, final GameExitCallback callback) {
        new AlertDialog.Builder(activity)
            .setTitle("Exit")
            .setMessage("Exit the game?")
            .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, final int which) {
                    callback.onConfirmExit();
                }
            })
            .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, final int which) {
                    callback.onCancelExit();
                }
            })
            .create().show();
    }

    public static void viewMoreGames(final Activity activity) {
        Toast.makeText(activity, "More games", Toast.LENGTH_SHORT).show();
    }
}
