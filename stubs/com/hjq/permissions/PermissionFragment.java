// Stand-in for XXPermissions' fragment.
package com.hjq.permissions;

import android.app.Fragment;

public final class PermissionFragment extends Fragment {
}
