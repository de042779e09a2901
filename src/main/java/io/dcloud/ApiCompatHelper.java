/*
 * Static one-line wrappers, each forwarding its arguments unchanged to one Android or library
 * method or field; nothing is stored, so calls may come in any order.
 */
package io.dcloud;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.os.Handler;
import android.system.ErrnoException;
import android.view.ActionMode;

import androidx.fragment.app.FragmentActivity;

import com.facebook.drawee.view.DraweeView;
import com.hjq.permissions.PermissionFragment;

import io.dcloud.common.core.ui.keyboard.DCEditText;

public final class ApiCompatHelper {

    public static int getErrno(ErrnoException errnoException) {
        // Reads the public errno field, giving the numeric code rather than text.
        return errnoException.errno;
    }

    public static Intent registerReceiverWithFlags(
            FragmentActivity activity,
            BroadcastReceiver receiver,
            IntentFilter filter,
            int flags
    ) {
        // Returns the sticky Intent matching the filter, or null when none matches.
        return activity.registerReceiver(receiver, filter, flags);
    }

    public static Intent registerReceiverWithPermission(
            FragmentActivity activity,
            BroadcastReceiver receiver,
            IntentFilter filter,
            String permission,
            Handler scheduler,
            int flags
    ) {
        // The permission limits which senders get through, and the handler picks the thread
        // onReceive runs on.
        return activity.registerReceiver(receiver, filter, permission, scheduler, flags);
    }

    public static ColorStateList getImageTintList(DraweeView<?> draweeView) {
        return draweeView.getImageTintList();
    }

    public static String errorToString(ErrnoException errnoException) {
        // Throwable's toString puts the exception class name before the message that getMessage
        // returns alone.
        return errnoException.toString();
    }

    public static void setInPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        // Only takes effect once these options are passed to a later BitmapFactory decode call.
        options.inPreferredColorSpace = colorSpace;
    }

    public static void requestPermissions(PermissionFragment permissionFragment, String[] permissions, int requestCode) {
        permissionFragment.requestPermissions(permissions, requestCode);
    }

    public static void setCustomInsertionActionModeCallback(DCEditText editText, ActionMode.Callback actionModeCallback) {
        editText.setCustomInsertionActionModeCallback(actionModeCallback);
    }

    public static String getErrorMessage(ErrnoException errnoException) {
        return errnoException.getMessage();
    }
}
