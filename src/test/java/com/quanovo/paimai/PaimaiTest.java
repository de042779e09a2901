/*
 * Robolectric tests that check the app's manifest entries and the results of ApiCompatHelper's
 * wrappers against the framework calls they stand beside. A single set-up FragmentActivity serves
 * as context, package manager source, broadcast host and fragment host. Both WeChat callback
 * activities go through one shared check on manifest attributes and the theme applied at launch.
 */
package com.quanovo.paimai;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.content.pm.*;
import android.content.res.ColorStateList;
import android.graphics.*;
import android.os.Handler;
import android.system.*;
import android.view.ActionMode;
import androidx.fragment.app.FragmentActivity;
import com.facebook.drawee.view.DraweeView;
import com.hjq.permissions.PermissionFragment;
import com.quanovo.paimai.wxapi.*;
import io.dcloud.ApiCompatHelper;
import io.dcloud.common.core.ui.keyboard.DCEditText;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PaimaiTest {
    /**
     * JUnit builds a new test instance for each test method, so every test gets its own freshly
     * set-up activity.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    @Test
    public void weChatStartsLoginCallback() {
        assertStartsTranslucent(WXEntryActivity.class);
    }

    @Test
    public void weChatStartsPayCallback() {
        assertStartsTranslucent(WXPayEntryActivity.class);
    }

    /**
     * Checks the manifest entry first (exported flag and theme resource id), then launches the
     * activity and reads windowIsTranslucent from its theme. The attribute defaults to false here,
     * so a theme without it fails.
     */
    private void assertStartsTranslucent(Class<? extends Activity> type) {
        Intent intent = new Intent(activity, type);
        // resolveActivity returns null when no matching activity is declared, so a missing
        // manifest entry throws here instead of failing an assertion.
        ActivityInfo info = activity.getPackageManager().resolveActivity(intent, 0).activityInfo;
        assertTrue(info.exported);
        assertEquals(R.style.DCloudTranslucentTheme, info.theme);
        Activity started = Robolectric.buildActivity(type, intent).setup().get();
        assertTrue(started.getTheme().obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent}).getBoolean(0, false));
    }

    @Test
    public void manifestCarriesAppIdentity() throws Exception {
        // The package is looked up by the build's application id, so the manifest values are
        // compared with the generated BuildConfig constants.
        PackageInfo info = activity.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        assertEquals(R.string.app_name, info.applicationInfo.labelRes);
        assertEquals(R.drawable.icon, info.applicationInfo.icon);
    }

    @Test
    public void registersReceivers() {
        // Each received action is appended, so the expected "AB" checks both that both receivers
        // fire and the order in which they fire.
        StringBuilder heard = new StringBuilder();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                heard.append(intent.getAction());
            }
        };
        ApiCompatHelper.registerReceiverWithFlags(activity, receiver, new IntentFilter("A"), Context.RECEIVER_NOT_EXPORTED);
        ApiCompatHelper.registerReceiverWithPermission(activity, receiver, new IntentFilter("B"), "BID", new Handler(), 0);
        activity.sendBroadcast(new Intent("A"));
        activity.sendBroadcast(new Intent("B"), "BID");
        // Broadcasts are delivered on the main looper. Without idling it, neither onReceive would
        // run before the assertion, and heard would stay empty.
        shadowOf(activity.getMainLooper()).idle();
        assertEquals("AB", heard.toString());
    }

    @Test
    public void requestsPermissions() {
        PermissionFragment fragment = new PermissionFragment();
        activity.getFragmentManager().beginTransaction().add(fragment, null).commitNow();
        ApiCompatHelper.requestPermissions(fragment, new String[] {"CAMERA"}, 7);
        // The permission request shows up as a started activity whose intent carries the requested
        // names.
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals("CAMERA", request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)[0]);
    }

    @Test
    public void reportsErrnoException() {
        ErrnoException error = new ErrnoException("open", OsConstants.ENOENT);
        assertEquals(OsConstants.ENOENT, ApiCompatHelper.getErrno(error));
        // Only the prefix is checked, so any text the message adds after the errno name is not
        // fixed by the test.
        assertTrue(ApiCompatHelper.getErrorMessage(error).startsWith("open failed: ENOENT"));
        assertEquals(error.toString(), ApiCompatHelper.errorToString(error));
    }

    @Test
    public void readsDraweeViewTint() {
        DraweeView<?> view = new DraweeView<>(activity);
        view.setImageTintList(ColorStateList.valueOf(Color.RED));
        // assertSame requires the exact ColorStateList object, not an equal copy.
        assertSame(view.getImageTintList(), ApiCompatHelper.getImageTintList(view));
    }

    @Test
    public void setsPreferredColorSpace() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        ColorSpace displayP3 = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        ApiCompatHelper.setInPreferredColorSpace(options, displayP3);
        assertSame(displayP3, options.inPreferredColorSpace);
    }

    @Test
    public void setsInsertionActionModeCallback() {
        DCEditText editText = new DCEditText(activity);
        // The proxy answers every callback method with null. That is enough because only the
        // callback's identity is checked.
        ActionMode.Callback callback = (ActionMode.Callback) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {ActionMode.Callback.class}, (proxy, method, args) -> null);
        ApiCompatHelper.setCustomInsertionActionModeCallback(editText, callback);
        assertSame(callback, editText.getCustomInsertionActionModeCallback());
    }
}
