// Stand-in for the uni-app runtime's WeChat login callback base.
package io.dcloud.feature.payment.weixin;

import android.app.Activity;

public abstract class AbsWXCallbackActivity extends Activity {
}
