/*
 * Stand-in for the ad service's banner: a solid banner with a word on it, made with the config's
 * admobID. It loads and shows no ads.
 */
package admob;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdBanner extends TextView {
    public AdBanner(final Context context, final String adUnitId) {
        super(context);
        setText("AD " + adUnitId);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.rgb(0, 90, 160));
        setGravity(Gravity.CENTER);
        setPadding(0, 16, 0, 16);
    }
}
