/*
 * Static helpers with no fields of their own: string and StringBuilder builders, a linear formula,
 * list and intent shortcuts, layout inflation and native-ad plumbing. A Facebook native or native
 * banner ad is shown as plain text in the native_ad_container slot through bindAdText. The two
 * error handlers instead load a Google native ad into the my_template TemplateView through
 * loadGoogleNativeAd, each with its own listener pair.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.GoogleTemplateAdListener;
import app.ads.GoogleTemplateFailureListener;
import app.ads.TemplateAdListener;
import app.ads.TemplateFailureListener;
import app.gamelist.newgame.GameItem;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeBannerAd;
import com.pribenia.allgamesapp_onlinegames.ABC.TemplateView;
import com.pribenia.allgamesapp_onlinegames.AllGameActivity;
import com.pribenia.allgamesapp_onlinegames.R;

import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

public class CommonUtils {

    /**
     * The distance from nodeValue is scaled by slopeFactor, then offset by minDistance: (5 - 2) *
     * 0.5 + 1 gives 2.5. The result drops below minDistance whenever the scaled distance is
     * negative.
     */
    public static float interpolate(float currentValue, float nodeValue, float slopeFactor, float minDistance) {
        return (currentValue - nodeValue) * slopeFactor + minDistance;
    }

    /**
     * String.valueOf turns a null text into "null", so addLength(null, 2) returns 6 rather than
     * throwing.
     */
    public static int addLength(String text, int extra){
        return String.valueOf(text).length() + extra;
    }

    /**
     * Concatenation renders a null themeString as "null": ("t", 3) gives "t3", and (null, 3) gives
     * "null3".
     */
    public static String concatInt(String themeString, int finalTheme) {
        return themeString + finalTheme;
    }

    public static String concatWithObject(String part1, Fragment fragment, String part2) {
        return part1 + fragment + part2;
    }

    public static String concat(String str, String fileName) {
        return str + fileName;
    }

    public static String concat3(String assetPath, String middle, String fileName) {
        return assetPath + middle + fileName;
    }

    /**
     * Writes into the caller's builder, so the result also holds anything sb already had, and sb
     * keeps the new text.
     */
    public static String appendTwo(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    /**
     * The same in-place rule applies: prior sb contents come first, then the parser's position
     * description, then msg.
     */
    public static String appendPosition(XmlPullParser parser, StringBuilder sb, String msg) {
        sb.append(parser.getPositionDescription());
        sb.append(msg);
        return sb.toString();
    }

    public static String appendViewText(RecyclerView recycler, StringBuilder sb) {
        sb.append(recycler.toString());
        return sb.toString();
    }

    public static StringBuilder newBuilder(String sbInit) {
        return new StringBuilder().append(sbInit);
    }

    /**
     * capacity only presizes the buffer, which still grows as needed; a negative value throws
     * NegativeArraySizeException.
     */
    public static StringBuilder buildString4(int capacity, String s1, String s2, String s3, String s4) {
        return new StringBuilder(capacity)
                .append(s1)
                .append(s2)
                .append(s3)
                .append(s4);
    }

    public static String concatBuffered(int initialCapacity, String s1, String s2) {
        StringBuilder sb = new StringBuilder(initialCapacity);
        return sb.append(s1).append(s2).toString();
    }

    public static String concatBuffered3(int initialCapacity, String a, String b, String c) {
        StringBuilder sb = new StringBuilder(initialCapacity);
        return sb.append(a).append(b).append(c).toString();
    }

    public static String formatIntPair(int initialCapacity, String prefix, int value) {
        return new StringBuilder(initialCapacity)
                .append(prefix)
                .append(value)
                .toString();
    }

    /**
     * The order is prefix1, value1, suffix, value2: ("x", 3, "/", 7) gives "x3/7".
     */
    public static String formatIntQuad(int initialCapacity, String prefix1, int value1, String suffix, int value2) {
        return new StringBuilder(initialCapacity)
                .append(prefix1)
                .append(value1)
                .append(suffix)
                .append(value2)
                .toString();
    }

    /**
     * games is a raw ArrayList, and the new GameItem is appended at its end.
     */
    public static void addItem(int imageId, String category, String title, String link, ArrayList games) {
        games.add(new GameItem(imageId, category, title, link));
    }

    /**
     * Explicit intent to targetClass; GameClickListener uses this for each of its direct in-app
     * launches.
     */
    public static void startActivity(AllGameActivity activity, Class targetClass) {
        Intent intent = new Intent(activity, targetClass);
        activity.startActivity(intent);
    }

    /**
     * Passes tag and the throwable to b.v.a_2.V1, then returns, rather than throws, a
     * RemoteException with no message, so callers throw it themselves.
     */
    public static RemoteException newRemoteException(String tag, Throwable e) {
        b.v.a_2.V1(tag, e);
        return new RemoteException();
    }

    /**
     * parent supplies only the context, and attach decides whether the view joins container now.
     * GameAdapter passes false because RecyclerView attaches item views itself.
     */
    public static View inflateView(ViewGroup parent, int layoutId, ViewGroup container, boolean attach) {
        return LayoutInflater.from(parent.getContext())
                .inflate(layoutId, container, attach);
    }

    /**
     * The parcel is recycled after its binder is read, so callers must not touch it afterwards.
     */
    public static c.c.b.a.c.a_2 readBinder(Parcel parcel) {
        c.c.b.a.c.a_2 result = c.c.b.a.c.a_2.a_3.t0(parcel.readStrongBinder());
        parcel.recycle();
        return result;
    }

    /**
     * Binds a loaded Facebook native ad into the screen's native_ad_container slot.
     */
    public static void showNativeAd(NativeAd nativeAd, Activity activity) {
        bindAdText(activity, nativeAd.getAdvertiserName(), nativeAd.getAdBodyText());
    }

    public static void showNativeBannerAd(NativeBannerAd nativeBannerAd, Activity activity) {
        bindAdText(activity, nativeBannerAd.getAdvertiserName(), nativeBannerAd.getAdBodyText());
    }

    /**
     * The slot shows the advertiser and body text, and only this ad.
     */
    public static void bindAdText(Activity activity, String advertiser, String body) {
        // The screen's layout must hold native_ad_container as a FrameLayout; otherwise slot is
        // null and removeAllViews throws.
        FrameLayout slot = activity.findViewById(R.id.native_ad_container);
        TextView adText = new TextView(activity);
        // A null advertiser or body shows as the word "null" on its line.
        adText.setText(advertiser + "\n" + body);
        slot.removeAllViews();
        slot.addView(adText);
        slot.setVisibility(View.VISIBLE);
    }

    /**
     * After a Facebook native ad fails, a Google native ad is loaded into the screen's TemplateView.
     */
    public static void handleNativeAdError(Activity activity) {
        // The TemplateView is found once and given to both listeners, so success and failure act
        // on the same view.
        TemplateView template = activity.findViewById(R.id.my_template);
        loadGoogleNativeAd(activity,
                new GoogleTemplateAdListener(activity.getSharedPreferences("google", Context.MODE_PRIVATE), template),
                new GoogleTemplateFailureListener(template));
    }

    /**
     * Differs from handleNativeAdError only in the listener classes it passes; both read the
     * private "google" preferences.
     */
    public static void handleNativeBannerAdError(Activity activity) {
        TemplateView template = activity.findViewById(R.id.my_template);
        loadGoogleNativeAd(activity,
                new TemplateAdListener(activity.getSharedPreferences("google", Context.MODE_PRIVATE), template),
                new TemplateFailureListener(template));
    }

    public static void loadGoogleNativeAd(Activity activity, c.c.b.a.a.y.k.a_2 adListener,
                                          c.c.b.a.a.c_2 failureListener) {
        // adListener goes to a and failureListener goes to b, before c and the final a call.
        new c.c.b.a.a.e.a_2(activity, "ca-app-pub-0000000000000000/0000000000")
                .a(adListener)
                .b(failureListener)
                .c()
                .a(new c.c.b.a.a.f(new c.c.b.a.a.f.a_2()));
    }
}
