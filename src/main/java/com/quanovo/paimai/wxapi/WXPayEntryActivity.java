/*
 * Declares an empty activity subclass, so every behaviour comes from the inherited
 * AbsWXPayCallbackActivity.
 */
package com.quanovo.paimai.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity {
}
