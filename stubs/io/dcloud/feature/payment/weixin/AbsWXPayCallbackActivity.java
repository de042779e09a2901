// Stand-in for the uni-app runtime's WeChat pay callback base.
package io.dcloud.feature.payment.weixin;

import android.app.Activity;

public abstract class AbsWXPayCallbackActivity extends Activity {
}
